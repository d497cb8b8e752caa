// Stand-in for the UI toolkit's Material shape tokens.
package unnamed;

public enum ShapeKey {
    CornerExtraSmall(4.0F);

    ShapeKey(float cornerRadius) {
    }
}
