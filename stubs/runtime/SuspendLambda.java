// Stand-in for the Kotlin standard library's compiled suspend lambda (kotlin.coroutines.jvm.internal, internal there):
// a continuation that makes a copy of itself for each call (create) and runs its body (invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(Continuation completion) {
        super(completion);
    }

    protected SuspendLambda(int arity, Continuation completion) {
        // Drops arity, whereas the standard library's SuspendLambda keeps it for getArity.
        super(completion);
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
