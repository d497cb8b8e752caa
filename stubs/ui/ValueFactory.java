// Stand-in for the UI toolkit: a factory of a remembered state, empty at first.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public ValueFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
