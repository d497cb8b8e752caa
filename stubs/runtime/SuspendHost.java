// Stand-in for an unidentified library suspend function host: ResumeContinuation re-enters its doResume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object doResume(Object argument, Continuation continuation);
}
