// Stand-in for the UI toolkit: the box policy factory and the empty box.
package unnamed;

public final class Animations {
    private Animations() {}

    /** A box with nothing in it, e.g. a divider line. */
    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier);
        composer.endGroup(true);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
