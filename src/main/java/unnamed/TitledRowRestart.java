/*
 * Saves the arguments of one LeaderboardScreens.titledRow call and calls it again with the
 * composer invoke receives, ignoring invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardScreens.titledRow with its last arguments. */
public final class TitledRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public TitledRowRestart(String title, String subtitle, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The saved flags get their lowest bit set before ChangedFlags.update, so a saved 4 goes
        // in as 5.
        LeaderboardScreens.titledRow(title, subtitle, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
