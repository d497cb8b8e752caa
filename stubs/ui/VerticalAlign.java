// Stand-in for the UI toolkit: where a child sits across a row (-1 top, 0 center, 1 bottom).
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
