// Stand-in for the UI toolkit: a border element (width in dp, colour).
package unnamed;

public final class BorderElement extends ModifierElement {
    public final float width;
    public final long color;

    public BorderElement(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
