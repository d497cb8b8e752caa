// Stand-in for the UI toolkit: an opacity element.
package unnamed;

public final class AlphaElement extends ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }
}
