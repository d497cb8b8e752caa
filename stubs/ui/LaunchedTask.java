// Stand-in for the UI toolkit: a launched effect; its block runs while it stays in the composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements RememberObserver {
    private final RecomposerContext context;
    /** A suspend block (CoroutineScope, Continuation). */
    private final Function2 block;
    private Job job;

    public LaunchedTask(RecomposerContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // The toolkit cancels an earlier job that is still running before it launches; this stub
        // launches without cancelling one.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.effectContext), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }
}
