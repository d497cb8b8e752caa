// Stand-in for an unidentified library suspend function host (DataStore-like): RetryingContinuation re-enters its attempt.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    Object attempt(Object argument, boolean flag, Continuation continuation);
}
