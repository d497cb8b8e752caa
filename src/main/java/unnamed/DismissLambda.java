/*
 * Serves two roles, told apart by the constructor used. The byte constructor makes a Cancel
 * button. The int constructor records flags and sets kind 0, which makes invoke repeat
 * showLeaderboardRules.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button by kind (2: "Cancel", which runs the action); made with the caller's changed flags
 * instead, it restarts LeaderboardScreens.showLeaderboardRules with the action as onAgree.
 */
public final class DismissLambda implements Function2 {
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public DismissLambda(Function0 action, byte kind) {
        this.action = action;
        // Buttons carry no flags.
        this.changed = 0;
        this.kind = kind;
    }

    public DismissLambda(Function0 onAgree, int changed) {
        this.action = onAgree;
        this.changed = changed;
        // Kind 0 falls to the default branch, so this instance always repeats the rules screen.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 2:
                AppStyles.TextButton("Cancel", action, null, 0L, (UiComposer) composer, 0, 12);
                break;
            default:
                // Sets bit 0 of the stored flags before ChangedFlags.update; changedValue is
                // ignored.
                LeaderboardScreens.showLeaderboardRules(action, (UiComposer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
