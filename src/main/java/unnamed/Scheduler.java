package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * scheduleAt takes a start time; scheduleWithHandle takes a delay and returns a handle.
 */
public interface Scheduler {
   void scheduleAt(long start, ResumableContinuation block);

   DisposableRef scheduleWithHandle(long delay, Runnable block, CoroutineContext context);
}
