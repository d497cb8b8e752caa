package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollResetJob extends SuspendLambda implements Function2 {
    public final long scrollId;
    public Object receiver;

    public ScrollResetJob(long j, Continuation continuation) {
        super(2, continuation);
        this.scrollId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollScope scrollScope = (ScrollScope) obj;
        ScrollResetJob scrollResetJob = (ScrollResetJob) create((Continuation) obj2, scrollScope);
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
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Passes the current scrollScope together with scrollId and 1.
        ScrollingLogic scrollLogic = ((ScrollScope) this.receiver).logic;
        scrollLogic.performScroll(scrollLogic.scrollScope, this.scrollId, 1);
        return Unit.INSTANCE;
    }
}
