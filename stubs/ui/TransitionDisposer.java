// Stand-in for the UI toolkit's animation: the disposable effect that ends a transition when it leaves the composition.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransitionDisposer implements Function1 {
    public final TransitionController transition;

    public TransitionDisposer(TransitionController transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object handle) {
        return (Function0) () -> {
            transition.onDisposed();
            return Unit.INSTANCE;
        };
    }
}
