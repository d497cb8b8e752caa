// Stand-in for the state of a kotlinx.coroutines job that is finishing (JobSupport.Finishing, private there): the
// list of its children, and the cause it is being cancelled for, if it is.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;

public final class FinishingState {
    public final StateList stateList = new StateList();
    public final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    /** The children in the order they came; once closed with a mark, it takes no child the mark forbids. */
    public static final class StateList {
        /** The bit of a child, as a mark names the kinds of element it turns away. */
        static final int CHILD = 2;
        private final ArrayList<ChildHandle> children = new ArrayList<>();
        private int forbiddenBits;

        /** The handle of the job as a new child, or null once the list is closed to children. */
        public synchronized ChildHandle attach(Job childJob) {
            if ((forbiddenBits & CHILD) != 0) {
                return null;
            }
            ChildHandle child = new ChildHandle(childJob, this);
            children.add(child);
            return child;
        }

        public synchronized void closeWith(ListClosedMarker marker, int bits) {
            forbiddenBits |= marker.forbiddenBits & bits;
        }

        synchronized ChildHandle after(ChildHandle child) {
            int next = children.indexOf(child) + 1;
            return next < children.size() ? children.get(next) : null;
        }
    }
}
