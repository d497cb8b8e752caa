/*
 * A continuation whose step returns whatever result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds no fields or behaviour; all of it comes from ContinuationImpl.
 */
public final class PassThroughContinuation extends ContinuationImpl {
    public PassThroughContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Whatever object arrives is returned unchanged, so resuming passes it straight on.
        return result;
    }
}
