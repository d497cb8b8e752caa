package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper implements py {
    public final Function1 context;
    public final py delegate;

    public ContinuationWrapper(py contextKey, Function1 cast) {
        // Throws NullPointerException on a null key before any field is set.
        contextKey.getClass();
        this.context = cast;

        // Unwrap nested wrappers so the delegate is always the innermost key
        this.delegate = contextKey instanceof ContinuationWrapper ? ((ContinuationWrapper) contextKey).delegate : contextKey;
    }
}
