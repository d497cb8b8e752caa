/*
 * Re-runs actionsMenu with the options and enabled flag of its last call. The saved changed flags
 * get their low bit set and go through ChangedFlags.update.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 0 restarts LeaderboardScreens.actionsMenu with its last arguments. */
public final class ActionsMenuRestart implements Function2 {
    public final List options;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public ActionsMenuRestart(List options, boolean enabled, int changed, byte kind) {
        this.options = options;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Every kind takes the same branch, so kind does not change what runs.
        switch (kind) {
            default:
                LeaderboardScreens.actionsMenu(options, enabled, (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
