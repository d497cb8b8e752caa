/*
 * Holds one ResultsHeader call's flags and booleans and repeats the call when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardUiKt.ResultsHeader (the results column header) with the arguments of its last run. */
public final class HeaderRestart implements Function2 {
    public final int changed;
    public final boolean first;
    public final boolean second;

    public HeaderRestart(int changed, boolean first, boolean second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The saved flags pass through ChangedFlags.update; the changed argument invoke receives
        // is not read.
        LeaderboardUiKt.ResultsHeader(first, second, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
