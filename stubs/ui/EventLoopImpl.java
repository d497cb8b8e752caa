// Stand-in for kotlinx.coroutines' internal event loop: a dispatcher whose tasks its own thread runs, one at a time.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EventLoopImpl extends CoroutineDispatcher {
    /** Read before changing the use count. */
    public static final int USE_MARKER = 0;

    private final Thread thread;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private int uses;

    EventLoopImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (tasks) {
            tasks.add(block);
        }
        LockSupport.unpark(thread);
    }

    /** Runs the next task, if any; returns how long the thread may park: 0 while tasks wait, else as long as it likes. */
    public long processNextEvent() {
        Runnable task;
        synchronized (tasks) {
            task = tasks.poll();
        }
        if (task != null) task.run();
        synchronized (tasks) {
            return tasks.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    /**
     * The unconfined flag is ignored, so every use counts as one; kotlinx.coroutines counts
     * unconfined uses apart from the rest.
     */
    public void incrementUse(boolean unconfined) {
        uses++;
    }

    /** The last use leaves the thread without a loop. */
    public void decrementUse(boolean unconfined) {
        if (--uses == 0 && EventLoops.loops.get() == this) EventLoops.loops.remove();
    }
}
