// Stand-in for kotlinx.coroutines' internal coroutine of runBlocking: it records how its block ends and wakes its thread.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BlockingCoroutine implements Continuation<Object>, CoroutineScope {
    private static final IncompleteState RUNNING = new IncompleteState() {};

    private final Thread thread;
    /** The loop of the blocked thread, or null when the context has a dispatcher of its own. */
    public final EventLoopImpl eventLoop;
    private final CompletableJob job;
    private final CoroutineContext context;
    private volatile Object state = RUNNING;

    public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoopImpl eventLoop) {
        this.thread = thread;
        this.eventLoop = eventLoop;
        job = JobKt.Job((Job) context.get(Job.Key));
        this.context = context.plus(job);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void start(CoroutineStart start, Object receiver, Function2 block) {
        start.invoke(block, receiver, this);
    }

    /** The block's value, a FailureState, or an IncompleteState while it runs. */
    public Object state() {
        return state;
    }

    @Override
    public void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            state = result;
        } catch (Throwable failure) {
            state = new FailureState(failure);
        }
        // The job completes normally even when the block failed, whereas a failed kotlinx
        // coroutine's job ends cancelled with that exception.
        job.complete();
        LockSupport.unpark(thread);
    }

    public void cancelWith(Throwable cause) {
        // The cause survives only as message text, because the new exception is not given the
        // throwable as its cause.
        job.cancel(new CancellationException(cause.toString()));
    }
}
