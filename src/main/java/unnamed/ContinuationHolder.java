package unnamed;

/**
 * Continuation with an always-empty context that records its resume value for later reading.
 */
public final class ContinuationHolder  implements Continuation {
    public ScopeOwner owner;
    public Continuation delegate;
    public Object result;

    @Override
    public final Context2 getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Resuming drops the delegate and keeps the raw result object as passed.
        this.delegate = null;
        this.result = obj;
    }

}
