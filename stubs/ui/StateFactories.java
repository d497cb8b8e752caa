// Stand-in for the UI toolkit: the pull-to-refresh box, and the check of a text's line counts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {}

    public static void validateLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** A box around the content (invoked with BoxContentScope) that calls onRefresh when pulled; not while refreshing. */
    public static void pullToRefresh(boolean refreshing, Function0 onRefresh, UiModifier modifier, Object state,
            Object alignment, Object indicator, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1523394325);
        // No indicator is drawn and state and alignment go unused; the toolkit's box draws
        // indicator, aligned, from state.
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier.then(new RefreshElement(refreshing, onRefresh)));
        content.invoke(BoxContentScope.INSTANCE, composer, changed >> 15 & 0xe);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
