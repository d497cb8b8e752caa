/*
 * Starts a refresh of the leaderboard view model. It sets the refreshing state, launches refresh
 * in the given scope, and clears the state when that job finishes. kind is stored but never read,
 * so every instance runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launchers by kind; 2 and 3 are results lists' pull-to-refresh: marks it refreshing, runs the view
 * model's refresh in the scope and clears the mark when it ends.
 */
public final class LaunchLambdas implements Function0 {
    public final CoroutineScope scope;
    public final LeaderboardViewModel controller;
    public final MutableStateHolder refreshing;
    public final byte kind;

    public LaunchLambdas(CoroutineScope scope, LeaderboardViewModel controller, MutableStateHolder refreshing, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before the launch, so the state reads true at once, even before the coroutine is
        // dispatched.
        refreshing.setValue(Boolean.TRUE);
        Function2 block = (receiver, continuation) -> controller.refresh((kotlin.coroutines.Continuation) continuation);
        // invokeOnCompletion runs on success, failure or cancellation alike, and the cause is
        // ignored. Two overlapping refreshes share the flag, so the first one to finish sets it
        // false.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block).invokeOnCompletion(cause -> {
            refreshing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
