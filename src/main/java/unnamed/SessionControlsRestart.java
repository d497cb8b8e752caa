/*
 * Captures the view model, state and changed flags of one run so a session control can run again
 * on a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts with the arguments of the last run: kind 0 LeaderboardUiKt.ShowSessionHint, 1 SessionPicker. */
public final class SessionControlsRestart implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final int changed;
    public final byte kind;

    public SessionControlsRestart(LeaderboardViewModel viewModel, LeaderboardState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // Kind 0 picks ShowSessionHint, and every other kind picks SessionPicker. Both get the
        // captured changed through ChangedFlags.update, not the changedValue passed in.
        if (kind == 0) {
            LeaderboardUiKt.ShowSessionHint(viewModel, state, composer, ChangedFlags.update(changed));
        } else {
            LeaderboardUiKt.SessionPicker(viewModel, state, composer, ChangedFlags.update(changed));
        }
        return Unit.INSTANCE;
    }
}
