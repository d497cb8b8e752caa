package unnamed;

public final class ContinuationWrapper implements py {
    public final gi0 context;
    public final py delegate;

    public ContinuationWrapper(py contextKey, gi0 cast) {
        // Throws NullPointerException on a null key before any field is set.
        contextKey.getClass();
        this.context = cast;

        // Unwrap nested wrappers so the delegate is always the innermost key
        this.delegate = contextKey instanceof ContinuationWrapper ? ((ContinuationWrapper) contextKey).delegate : contextKey;
    }
}
