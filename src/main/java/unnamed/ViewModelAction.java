/*
 * Maps a small kind code to one LeaderboardViewModel operation, so one class can serve several
 * callbacks; invoke always returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final byte kind;
    public final LeaderboardViewModel owner;

    public ViewModelAction(LeaderboardViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LeaderboardViewModel leaderboardViewModel = this.owner;
        // Kinds 6 and 8 do the same thing, as do kinds 4 and 5. Any byte outside 0 to 8, negative
        // ones included, takes the default branch.
        switch (this.kind) {
            case 0:
                leaderboardViewModel.launchSync();
                break;
            case 1:
                leaderboardViewModel.reload();
                break;
            case 2:
                // getClass throws NullPointerException if owner is null, before updateState runs.
                leaderboardViewModel.getClass();
                // Kinds 2 and 3 send the same kind-1 StateChange and differ only in the flag:
                // false for 2, true for 3.
                leaderboardViewModel.updateState(new StateChange((byte) 1, false));
                break;
            case 3:
                leaderboardViewModel.getClass();
                leaderboardViewModel.updateState(new StateChange((byte) 1, true));
                break;
            case 4:
                leaderboardViewModel.getClass();
                // Launched in viewModelScope, so the coroutine is cancelled when the view model is
                // cleared.
                Async.launch(ViewModelKt.getViewModelScope(leaderboardViewModel), null, new SyncCoroutine(leaderboardViewModel, null, (byte) 4), 3);
                break;
            case 5:
                leaderboardViewModel.getClass();
                Async.launch(ViewModelKt.getViewModelScope(leaderboardViewModel), null, new SyncCoroutine(leaderboardViewModel, null, (byte) 4), 3);
                break;
            case 6:
                leaderboardViewModel.refreshAsync();
                break;
            case 7:
                String currentKey = leaderboardViewModel.currentState().settingsKey();
                // Reselects only when a current key exists and the catalog no longer contains it.
                if (currentKey != null && !leaderboardViewModel.currentState().settings.dismissedPrompts.contains(currentKey)) {
                    leaderboardViewModel.updateState(new ItemSelection(currentKey, (byte) 0));
                    break;
                }
                break;
            case 8:
                leaderboardViewModel.refreshAsync();
                break;
            default:
                // The reset is requested before the kind-5 coroutine is launched.
                leaderboardViewModel.updateState(new ResetAction((byte) 16));
                // Uses the same scope as kinds 4 and 5, but with a kind-5 SyncCoroutine.
                Async.launch(ViewModelKt.getViewModelScope(leaderboardViewModel), null, new SyncCoroutine(leaderboardViewModel, null, (byte) 5), 3);
                break;
        }
        return unit;
    }
}
