package unnamed;

import kotlin.coroutines.Continuation;

public final class StaticSuspendContinuation extends ContinuationImpl {
    public oc2 savedOwner;
    public j72 savedTask;
    public vv1 savedValue;
    public Object result;
    public int label;

    public StaticSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumed call before control returns to
        // bx.I.
        this.label |= Integer.MIN_VALUE;
        return bx.I(null, null, null, null, this);
    }
}
