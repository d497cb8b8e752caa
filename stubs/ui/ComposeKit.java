// Stand-in for the UI toolkit: the parent link, the key hash, and transitions that jump to their target.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {}

    /** The same link each pass, carrying this pass's locals. */
    public static CompositionParent rememberParent(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new CompositionParent();
            composer.updateRememberedValue(remembered);
        }
        CompositionParent parent = (CompositionParent) remembered;
        parent.locals = composer.currentLocals();
        return parent;
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** A transition over the expand state; there is no animation, so it is always at its target. */
    public static StateTransition transitionFor(ExpandState state, String label, UiComposer composer, int changed) {
        return new StateTransition(state);
    }

    /** The value for the transition's target state. */
    public static AnimatedValue animateValue(StateTransition transition, Object initial, Object target, MotionSpec spec,
            TwoWayMapping converter, UiComposer composer, int changed) {
        return new AnimatedValue(target);
    }
}
