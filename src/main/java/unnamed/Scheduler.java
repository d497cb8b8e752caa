package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Both take a delay in milliseconds: scheduleResumeAfterDelay resumes the continuation after it; invokeOnTimeout runs
 * the block after it and returns a handle.
 */
public interface Scheduler {
   void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

   DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
