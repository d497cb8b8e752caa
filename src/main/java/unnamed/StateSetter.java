/*
 * Callback that stores whatever it is given into the held state and returns Unit. The kind byte
 * does not change this, since every kind reaches the single default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setters by kind: 4 writes its argument into the state. */
public final class StateSetter implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetter(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
