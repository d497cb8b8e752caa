/*
 * Replays the join dialog when the composer restarts its group. The block keeps the view model,
 * the dismiss callback and the changed flags of the last call, and passes them again with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 0 restarts LeaderboardScreens.joinLeaderboardDialog with its last arguments. */
public final class JoinDialogHost implements Function2 {
    public final byte kind;
    public final int changed;
    public final LeaderboardViewModel viewModel;
    public final Function0 onDismiss;

    public JoinDialogHost(byte kind, int changed, LeaderboardViewModel viewModel, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                // Every kind reaches this call, and the changed value given to invoke is ignored.
                // The stored flags get bit 0 set before ChangedFlags.update.
                LeaderboardScreens.joinLeaderboardDialog(viewModel, onDismiss, (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
