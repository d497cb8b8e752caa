/*
 * Keeps the arguments of one OfflineBanner call so the banner can be composed again with exactly
 * those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardUiKt.OfflineBanner with the arguments of its last run. */
public final class OfflineRestart implements Function2 {
    public final long fetchedAt;
    public final boolean refreshing;
    public final Function0 onRetry;
    public final int changed;

    public OfflineRestart(long fetchedAt, boolean refreshing, Function0 onRetry, int changed) {
        this.fetchedAt = fetchedAt;
        this.refreshing = refreshing;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // Flags come from the stored changed value through ChangedFlags.update, and the
        // changedValue argument is not read; the callee takes refreshing last, after the composer.
        LeaderboardUiKt.OfflineBanner(ChangedFlags.update(changed), fetchedAt, onRetry, composer, refreshing);
        return Unit.INSTANCE;
    }
}
