// Stand-in for kotlinx.coroutines' handle of a child job in its parent's list (ChildHandleNode, private there).
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildHandle {
    public final Job childJob;
    final FinishingState.StateList list;

    ChildHandle(Job childJob, FinishingState.StateList list) {
        this.childJob = childJob;
        this.list = list;
    }
}
