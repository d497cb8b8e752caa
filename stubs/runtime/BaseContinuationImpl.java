// Stand-in for the Kotlin standard library's base of compiled suspend functions (kotlin.coroutines.jvm.internal,
// internal there): resuming runs invokeSuspend, and hands its outcome on up the chain of completions.
package unnamed;

import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BaseContinuationImpl implements Continuation<Object>, Serializable {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            // Goes on without releasing the intercepted continuation, which the standard library
            // does for each finished frame.
            if (!(next instanceof BaseContinuationImpl)) {
                next.resumeWith(outcome);
                return;
            }
            current = (BaseContinuationImpl) next;
            param = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
