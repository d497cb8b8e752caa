// Stand-in for the UI toolkit: a remembered coroutine scope of the host, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionTaskScope implements CoroutineScope, RememberObserver {
    private final CompletableJob job;
    private final CoroutineContext context;

    public CompositionTaskScope(RecomposerContext parent) {
        job = JobKt.Job((Job) parent.effectContext.get(Job.Key));
        context = parent.effectContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
