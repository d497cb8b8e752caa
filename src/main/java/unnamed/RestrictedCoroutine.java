/*
 * Base for coroutine continuations bound to EmptyCoroutineContext. The constructor rejects a
 * completion that carries any other context, and getContext always reports the empty one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null completion is accepted. The identity test means only the
        // EmptyCoroutineContext.INSTANCE singleton passes.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Check.failArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // Reached only if Check.failArgument returns; throwing null then raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
