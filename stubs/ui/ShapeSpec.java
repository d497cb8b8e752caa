// Stand-in for the UI toolkit: a shape, as the corner radius of a rounded rectangle in dp.
package unnamed;

public final class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** A rounded rectangle from its four corners; the stand-in keeps the top start one. */
    public ShapeSpec(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(topStart.size);
    }
}
