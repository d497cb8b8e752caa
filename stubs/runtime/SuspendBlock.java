// Stand-in for an unidentified library suspend block: SuspendingCallback re-enters its invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Object argument, Continuation continuation);
}
