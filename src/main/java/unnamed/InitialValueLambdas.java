package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values by kind; 26 is the selected competitor's id, none at first. */
public final class InitialValueLambdas implements Function0 {
    public final byte kind;

    public InitialValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
