// Stand-in for an unidentified library suspend function (I, which StaticSuspendContinuation re-enters). It is not in the
// build: nothing calls it, and it fails if it is.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRoutine {
    private SuspendRoutine() {}

    public static Object I(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendRoutine.I is a library suspend function that is not in the build");
    }
}
