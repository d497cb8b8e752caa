// Stand-in for the UI toolkit: pull-to-refresh; the host calls onRefresh when the content is pulled down.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshElement extends ModifierElement {
    public final boolean refreshing;
    public final Function0 onRefresh;

    public RefreshElement(boolean refreshing, Function0 onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
