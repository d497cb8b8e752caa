// Stand-in for the AndroidX lifecycle's coroutine scope (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A coroutine scope that follows a lifecycle: its jobs are cancelled when the lifecycle is destroyed. */
public class LifecycleCoroutineScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    private final CoroutineContext context;

    public LifecycleCoroutineScope(LifecycleTracker lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleHolder lifecycleOwner, LifecycleEvent event) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
