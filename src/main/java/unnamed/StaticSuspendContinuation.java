/*
 * Continuation that, when resumed, stores the result, sets the top bit of its label and calls
 * SuspendRoutine.I with itself as the only non-null argument. The saved owner, task and value
 * fields and the label must therefore carry everything needed to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StaticSuspendContinuation extends ContinuationImpl {
    public SuspendedOwner savedOwner;
    public SuspendedTask savedTask;
    public SuspendedValue savedValue;
    public Object result;
    public int label;

    public StaticSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumed call before control returns to
        // SuspendRoutine.I.
        this.label |= Integer.MIN_VALUE;
        return SuspendRoutine.I(null, null, null, null, this);
    }
}
