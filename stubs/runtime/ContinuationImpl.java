// Stand-in for the Kotlin standard library's compiled suspend function with a context (kotlin.coroutines.jvm.internal,
// internal there): its context is the one given, else its completion's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext context;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    public ContinuationImpl(Continuation completion) {
        this(completion, completion == null ? null : completion.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        // Null when no context was given; the standard library fails there instead.
        return context;
    }
}
