// Stand-in for the UI toolkit: a state computed from others; the stand-in computes it on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue {
    private final Function0 calculation;

    DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
