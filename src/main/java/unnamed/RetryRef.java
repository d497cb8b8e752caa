/*
 * A bound function reference whose constructor hands the name, signature and flags to
 * FunctionReferenceImpl. invoke casts the bound receiver to LeaderboardViewModel and calls
 * refreshAsync without reading mode, so the receiver must be a view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Mode 1: the offline banner's retry, the view model's refreshAsync (named retryStale in the reference). */
public final class RetryRef extends FunctionReferenceImpl implements Function0 {
    public final byte mode;

    public RetryRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ((LeaderboardViewModel) receiver).refreshAsync();
        return Unit.INSTANCE;
    }
}
