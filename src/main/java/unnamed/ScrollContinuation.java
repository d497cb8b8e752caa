/*
 * When resumed, this continuation stores the result and calls owner.process again with itself, so
 * process can pick up its state from the fields here.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume holder for owner.process, the list state's scroll. Setting the sign bit of label before the call marks this as a
 * resumption rather than a fresh start.
 */
public final class ScrollContinuation extends ContinuationImpl {
    public final ColumnLayout owner;
    public FlowCollector collector;
    public SuspendLambda parent;
    public Object result;
    public int label;

    public ScrollContinuation(ColumnLayout owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets bit 31 and leaves the lower bits as they were; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
