// Stand-in for the UI toolkit: shape tokens; the stand-in's theme has no shapes of its own, so a key is its shape.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {}

    public static ShapeSpec resolve(ShapeSpec key, UiComposer composer) {
        return key;
    }
}
