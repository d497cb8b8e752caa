package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * scheduleAt takes a start time; scheduleWithHandle takes a delay and returns a handle.
 */
public interface Scheduler {
   void scheduleAt(long start, CancellableContinuation block);

   DisposableHandle scheduleWithHandle(long delay, Runnable block, CoroutineContext context);
}
