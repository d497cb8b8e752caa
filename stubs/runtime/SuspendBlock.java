// Stand-in for an unidentified library suspend block: SuspendingCallback re-enters its c.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object c(Object argument, Continuation continuation);
}
