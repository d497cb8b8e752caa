package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper implements CoroutineContext.Key {
    public final Function1 context;
    public final CoroutineContext.Key delegate;

    public ContinuationWrapper(CoroutineContext.Key contextKey, Function1 cast) {
        // Throws NullPointerException on a null key before any field is set.
        contextKey.getClass();
        this.context = cast;

        // Unwrap nested wrappers so the delegate is always the innermost key
        this.delegate = contextKey instanceof ContinuationWrapper ? ((ContinuationWrapper) contextKey).delegate : contextKey;
    }
}
