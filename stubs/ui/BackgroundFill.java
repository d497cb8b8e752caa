// Stand-in for the UI toolkit: a background colour element.
package unnamed;

public final class BackgroundFill extends ModifierElement {
    public final long color;
    public final ShapeSpec shape;

    public BackgroundFill(long color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }
}
