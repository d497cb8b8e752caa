/*
 * Continuation for a suspending call on block. On resume it stores the result, sets the top bit of
 * resultFlags, and calls block.invoke with null and itself to continue the suspended body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends ContinuationImpl {
    public final SuspendBlock block;
    public Object result;
    public int resultFlags;
    public CoroutineState label;

    public SuspendingCallback(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return block.invoke(null, this);
    }
}
