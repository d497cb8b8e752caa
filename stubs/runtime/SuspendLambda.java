// Stand-in for the Kotlin runtime's suspend lambda: a continuation that makes a copy of itself for each call (create) and runs its body (invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambda implements Continuation {
    private final int arity;
    private final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the body on; hands its result to the completion unless it suspended again. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable error) {
            completion.resumeWith(kotlin.ResultKt.createFailure(error));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(outcome);
    }
}
