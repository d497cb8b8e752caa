/*
 * A coroutine context key that pairs a base key with a safe-cast function and keeps the innermost
 * base key. Since any wrapped PolymorphicContextKey already holds its innermost key, one step of
 * unwrapping is enough however deeply keys are nested.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PolymorphicContextKey implements CoroutineContext.Key {
    public final Function1 safeCast;
    public final CoroutineContext.Key topmostKey;

    public PolymorphicContextKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        // Throws NullPointerException on a null key before any field is set.
        baseKey.getClass();
        this.safeCast = safeCast;

        // Unwrap nested wrappers so the topmostKey is always the innermost key
        this.topmostKey = baseKey instanceof PolymorphicContextKey ? ((PolymorphicContextKey) baseKey).topmostKey : baseKey;
    }
}
