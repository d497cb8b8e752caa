// Stand-in for the UI toolkit: a plain box around content.
package unnamed;

public final class Containers {
    private Containers() {}

    public static void wrap(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(true);
    }
}
