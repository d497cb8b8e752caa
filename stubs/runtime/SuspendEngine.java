// Stand-in for an unidentified library suspend function host: SuspendContinuation re-enters its continueSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendEngine {
    Object continueSuspend(boolean flag, Continuation continuation);
}
