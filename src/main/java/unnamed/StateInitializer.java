/*
 * Creates a fresh mutable state holding the empty string. Every kind takes the same path, since
 * the switch has only a default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialisers by kind: 16 (report reason) and 17 (join code) start an empty text state. */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
