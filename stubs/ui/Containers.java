// Stand-in for the UI toolkit: a plain box around content, and a box whose content learns its width.
package unnamed;

public final class Containers {
    private Containers() {}

    public static void wrap(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(true);
    }

    /** A box whose content (invoked with a ConstraintsScope) learns the width it may take: the window's, as nothing is measured. */
    public static void withConstraints(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidLocals.configuration);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier);
        content.invoke(new ConstraintsScope(configuration.screenWidthDp), composer, changed >> 3 & 0xe);
        composer.endGroup(true);
    }

    /** The same, with the content's alignment in the box, which the host does not read. */
    public static void withConstraints(UiModifier modifier, Object alignment, ComposableBlock content, UiComposer composer, int changed) {
        withConstraints(modifier, content, composer, changed >> 3);
    }
}
