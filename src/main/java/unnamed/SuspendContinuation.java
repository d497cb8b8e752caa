/*
 * Carries the state of a suspended call into SuspendEngine.continueSuspend between suspensions.
 * Each resume stores the result, marks label, and re-enters continueSuspend with this same object
 * as its continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {
    public Object receiver;
    public Serializable state;
    public Ref.ObjectRef channel;
    public int flags;
    public boolean started;
    public final SuspendEngine owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendEngine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label (Integer.MIN_VALUE) before re-entry sets this resume apart
        // from a first call; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(false, this);
    }
}
