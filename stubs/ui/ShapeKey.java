// Stand-in for the UI toolkit's Material shape tokens.
package unnamed;

public enum ShapeKey {
    CornerExtraSmall(4.0F);

    public final ShapeSpec shape;

    ShapeKey(float cornerRadius) {
        shape = new ShapeSpec(cornerRadius);
    }
}
