/*
 * A no-argument callback. Each time it runs, it builds a StatusUpdateCoroutine from the view
 * model, the index and the state holder, passes it to Async.launch with the captured scope, and
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedBlock implements Function0 {
    public final CoroutineScope scope;
    public final LeaderboardViewModel viewModel;
    public final int index;
    public final MutableStateHolder stateHolder;

    public LaunchedBlock(CoroutineScope scope, LeaderboardViewModel viewModel, int index, MutableStateHolder stateHolder) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        StatusUpdateCoroutine coroutine = new StatusUpdateCoroutine(this.viewModel, this.index, this.stateHolder, null);
        Async.launch(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
