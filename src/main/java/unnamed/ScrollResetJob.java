package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollResetJob extends SuspendLambda implements Function2 {
    public final long scrollId;
    public Object receiver;

    public ScrollResetJob(long scrollId, Continuation continuation) {
        super(2, continuation);
        this.scrollId = scrollId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        z22 scrollScope = (z22) scope;
        ScrollResetJob scrollResetJob = (ScrollResetJob) create((Continuation) continuation, scrollScope);
        Unit unit = Unit.INSTANCE;
        scrollResetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // scrollId is carried into each copy, so every copy targets the same scroll.
        ScrollResetJob scrollResetJob = new ScrollResetJob(this.scrollId, continuation);
        scrollResetJob.receiver = receiver;
        return scrollResetJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Passes the current k together with scrollId and 1.
        b32 scrollLogic = ((z22) this.receiver).a;
        scrollLogic.d(scrollLogic.k, this.scrollId, 1);
        return Unit.INSTANCE;
    }
}
