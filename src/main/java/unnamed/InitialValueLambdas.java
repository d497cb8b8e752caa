/*
 * Supplies a fresh mutable state for each call, with the initial value chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states by kind: 13 a flag, false at first (a dialog shown, picking "me"); 12 and 26 a car number, none at
 * first (the one being renamed, the selected competitor's).
 */
public final class InitialValueLambdas implements Function0 {
    public final byte kind;

    public InitialValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 13 starts as null, not only 12 and 26.
        return StateFactory.mutableStateOf(kind == 13 ? Boolean.FALSE : null);
    }
}
