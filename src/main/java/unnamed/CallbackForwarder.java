/*
 * Kotlin one-argument function reference that casts each argument to ForwardedEvent, passes it to
 * the add method of its receiver, a MutableVector, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CallbackForwarder extends AdaptedFunctionReference implements Function1 {
    public CallbackForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ForwardedEvent event = (ForwardedEvent) value;
        ((MutableVector) receiver).add(event);
        return Unit.INSTANCE;
    }
}
