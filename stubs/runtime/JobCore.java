// Stand-in for the job machinery of kotlinx.coroutines that CancellableCoroutine and CancelResumeHandler are compiled
// against: the real JobSupport (public on the JVM) under the hook names its callers use, and the steps of waiting for
// children that are private there, written again over a FinishingState (the real JobSupport keeps its own).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.NonDisposableHandle;

@SuppressWarnings("deprecation")
public abstract class JobCore extends JobSupport {
    public JobCore(boolean active) {
        super(active);
    }

    /** The parent's cancellation reaches this job from now on, and this job's failure the parent. */
    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    /** Completes with the state given, or answers RenderUtils.COMPLETING_WAITING_CHILDREN while children still run. */
    public final Object makeCompleting(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        return state == JobSupportKt.COMPLETING_WAITING_CHILDREN ? RenderUtils.COMPLETING_WAITING_CHILDREN : state;
    }

    public String nameCancelled() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return nameCancelled();
    }

    /** What a completion handler threw; rethrown unless a subclass takes it. */
    public void cancelWith(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        cancelWith(exception);
    }

    public String stateString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return stateString();
    }

    /** The final state, once the job has it. */
    public void onResult(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        onResult(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        super.afterCompletion(state);
    }

    /** The child after the one given in its job's list, or null when none is left. */
    public static ChildHandle nextChild(ChildHandle child) {
        return child.list.after(child);
    }

    /**
     * Waits for the child given, or else the first one after it that is still running: true when one is, and its
     * completion then carries this job's completion on.
     */
    public final boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate) {
        for (; child != null; child = nextChild(child)) {
            CancelResumeHandler handler = new CancelResumeHandler(this, state, child, proposedUpdate);
            DisposableHandle handle = child.childJob.invokeOnCompletion(handler.isCancellable(), false, handler);
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    /** The state the job ends in: the one proposed, or a failure with the cause the job is being cancelled for. */
    public final Object finalizeState(FinishingState state, Object proposedUpdate) {
        // Only picks the final state; JobSupport's own finishing step also adds the other causes
        // as suppressed, tells the parent of a failure and moves the job into that state.
        Throwable cause = proposedUpdate instanceof CompletedExceptionally ? ((CompletedExceptionally) proposedUpdate).cause : null;
        return state.rootCause == null || state.rootCause == cause ? proposedUpdate : new CompletedExceptionally(state.rootCause, false);
    }
}
