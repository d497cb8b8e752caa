// Stand-in for a library class that merges a static suspend function (I, which SuspendContinuation2 re-enters) and
// the emoji font loader's callback (onLoaded on success, onFailed on failure; SwitchRunnable). The suspend function is
// not in the build: nothing calls it, and it fails if it is.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bx {
    public static Object I(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new UnsupportedOperationException("bx.I is a library suspend function that is not in the build");
    }

    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable failure);
}
