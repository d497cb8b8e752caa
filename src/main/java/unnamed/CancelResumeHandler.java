/*
 * Completion handler that moves the owning job on to wait for the next child of the given
 * finishing state, or finalizes the job when no child remains. The handler itself cannot be
 * cancelled.
 */
package unnamed;

public final class CancelResumeHandler extends CompletionHandlerNode {
    public final JobCore owner;
    public final FinishingState finishingState;
    public final ChildHandle childHandle;
    public final Object result;

    public CancelResumeHandler(JobCore owner, FinishingState finishingState, ChildHandle childHandle, Object result) {
        this.owner = owner;
        this.finishingState = finishingState;
        this.childHandle = childHandle;
        this.result = result;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // The search starts after the child this handler holds. If a next child exists and
        // tryWaitForChild returns true, waiting continues on that child and this call ends.
        ChildHandle child = JobCore.nextChild(childHandle);
        JobCore job = owner;
        FinishingState state = finishingState;
        Object value = result;
        if (child != null && job.tryWaitForChild(state, child, value)) {
            return;
        }
        // Close the list so no new children are added, then look for a child again.
        state.stateList.closeWith(new ListClosedMarker(2), 2);
        // This second search catches a child that was added between the first search and the list
        // being closed.
        child = JobCore.nextChild(childHandle);
        if (child != null && job.tryWaitForChild(state, child, value)) {
            return;
        }
        // The final state is computed from the result only when no child is left to wait for.
        job.afterCompletion(job.finalizeState(state, value));
    }
}
