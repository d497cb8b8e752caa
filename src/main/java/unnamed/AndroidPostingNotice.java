/*
 * Calls androidPostingNotice again with the modifier and defaults mask it captured. The saved
 * changed flags get their low bit set and go through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 1 restarts LeaderboardScreens.androidPostingNotice with its last arguments. */
public final class AndroidPostingNotice implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AndroidPostingNotice(UiModifier modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // kind is only switched on, and every value runs the same call.
        switch (kind) {
            default:
                LeaderboardScreens.androidPostingNotice(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
