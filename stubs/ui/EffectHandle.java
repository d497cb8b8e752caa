// Stand-in for the UI toolkit: a disposable effect; its effect runs when remembered and returns what undoes it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectHandle implements RememberObserver {
    /** Called with this handle; returns a Function0 run when the effect leaves, or null. */
    private final Function1 effect;
    private Function0 onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Null is tolerated here; Compose's DisposableEffect always returns a dispose result.
        onDispose = (Function0) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.invoke();
        onDispose = null;
    }
}
