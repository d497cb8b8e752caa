// Stand-in for an obfuscated library class that merges a static suspend function (I, which StaticSuspendContinuation
// re-enters) and a font loading callback (L on success, K on failure; SwitchRunnable). The suspend function is not in
// the build: nothing calls it, and it fails if it is.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bx {
    public static Object I(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new UnsupportedOperationException("bx.I is a library suspend function that is not in the build");
    }

    public abstract void L(MetadataRepo metadataRepo);

    public abstract void K(Throwable failure);
}
