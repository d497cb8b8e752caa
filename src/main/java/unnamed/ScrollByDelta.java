/*
 * A suspend lambda that scrolls a ScrollScope by a fixed delta. invoke makes a fresh copy bound to
 * the scope and runs its body at once. The body makes a single performScroll call with no
 * suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollByDelta extends SuspendLambda implements Function2 {
    public final long delta;
    public Object receiver;

    public ScrollByDelta(long delta, Continuation continuation) {
        super(2, continuation);
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollScope scrollScope = (ScrollScope) scope;
        // Working on a copy leaves this instance's own receiver untouched, so the same lambda can
        // be invoked again with another scope.
        ScrollByDelta job = (ScrollByDelta) create((Continuation) continuation, scrollScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // delta is carried into each copy, so every copy scrolls by the same delta.
        ScrollByDelta job = new ScrollByDelta(this.delta, continuation);
        job.receiver = receiver;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the result handed in is a failure.
        ResultKt.throwOnFailure(result);
        // Passes the current scrollScope together with delta and 1.
        ScrollingLogic scrollLogic = ((ScrollScope) this.receiver).logic;
        scrollLogic.performScroll(scrollLogic.scrollScope, this.delta, 1);
        return Unit.INSTANCE;
    }
}
