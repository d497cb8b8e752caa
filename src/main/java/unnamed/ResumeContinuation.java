package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SuspendHost host;

    public ResumeContinuation(SuspendHost suspendHost, ContinuationImpl continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering doResume with this continuation. The lower
        // bits still carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.host.doResume(null, this);
    }
}
