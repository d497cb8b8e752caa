// Stand-in for a merged library holder: kotlinx.coroutines' cancellable resume and thread context steps (internal
// there), handed on to kotlinx.coroutines' own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class Snackbar {
    private Snackbar() {}

    /** Resumes through the continuation's dispatcher, unless its job was cancelled first. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Installs the context's thread elements on this thread; the answer restores them. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
