// Stand-in for the UI toolkit: the rectangle and rounded shapes and the click modifiers (and a merged function-arity
// check).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeAnimationSpec {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0.0F);
    /** Rounded by 4 dp. */
    public static final ShapeSpec roundedCorners = new ShapeSpec(4.0F);

    private NodeAnimationSpec() {}

    /** Bit 1 of mask leaves enabled at its default, true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped here, while Compose's clickable puts it into the semantics as
        // the click action's label.
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, onClick));
    }

    /** Bit 4 of mask leaves enabled at its default, true. */
    public static UiModifier clickable(UiModifier modifier, Interactions interactions, Object indication, boolean enabled,
            SemanticRole role, Function0 onClick, int mask) {
        // Interactions, indication and role are dropped, so no press indication or role semantics
        // appear, unlike Compose.
        return modifier.then(new ClickElement((mask & 4) != 0 || enabled, onClick));
    }

    /** Fails unless the object is a function of the arity given. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
