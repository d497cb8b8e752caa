// Stand-in for the UI toolkit: the disposable effect of a press gesture: when it leaves, the press held is forgotten.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableCallback implements Function1 {
    private final MutableStateHolder pressState;
    public final byte kind;

    public DisposableCallback(MutableStateHolder pressState, InteractionKey key, byte kind) {
        this.pressState = pressState;
        this.kind = kind;
    }

    /** Returns what runs when the effect leaves. */
    @Override
    public Object invoke(Object handle) {
        return (Function0) () -> {
            pressState.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
