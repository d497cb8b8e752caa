// Stand-in for the UI toolkit: a size element in dp (NaN where unset).
package unnamed;

public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
