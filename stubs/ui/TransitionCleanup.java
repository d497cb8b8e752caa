// Stand-in for the UI toolkit's animation: the disposable effects of transitions: 15 and 17 keep an animation on its transition while composed, 13 ends a seekable source's scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TransitionCleanup implements Function1 {
    private final Object first;
    private final Object second;
    public final byte kind;

    public TransitionCleanup(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs the effect; returns what undoes it. */
    @Override
    public Object invoke(Object handle) {
        if (kind == 13) {
            return (Function0) () -> {
                CoroutineScopeKt.cancel((CoroutineScope) second, null);
                return Unit.INSTANCE;
            };
        }
        TransitionController transition = (TransitionController) first;
        transition.animations.add(second);
        return (Function0) () -> {
            transition.animations.remove(second);
            return Unit.INSTANCE;
        };
    }
}
