// Stand-in for the UI toolkit: shape tokens; the stand-in's theme has no shapes of its own, so a key is its shape.
package unnamed;

public final class ShapeTokens {
    /** The bottom sheet's default shape. */
    public static final ShapeSpec BOTTOM_SHEET = new ShapeSpec(28.0F);

    private ShapeTokens() {}

    public static ShapeSpec resolve(ShapeSpec key, UiComposer composer) {
        return key;
    }
}
