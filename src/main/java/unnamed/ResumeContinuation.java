/*
 * A continuation frame for SuspendHost.doResume. Each resume stores the result, sets the sign bit
 * of label, and re-enters doResume with this frame as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SuspendHost host;

    public ResumeContinuation(SuspendHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.doResume(null, this);
    }
}
