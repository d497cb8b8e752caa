package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The body of a suspend lambda, run by the coroutine machinery: create takes the completion first, as the lambda
 * classes write it.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    protected SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    /** A fresh instance of this body that completes into continuation, with its argument. */
    public abstract Continuation create(Continuation continuation, Object value);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }
}
