// Stand-in for the UI toolkit: a float value held for an animation.
package unnamed;

public final class FractionValue {
    public final float value;

    public FractionValue(float value) {
        this.value = value;
    }
}
