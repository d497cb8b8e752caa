// Stand-in for a library class merging one-argument lambdas; the kind picks one.
// Kind 7: the element as a TaskDispatcher, or null when it is none (the dispatcher key's safe cast).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SafeCast implements Function1 {
    private final byte kind;

    public SafeCast(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 7) {
            return element instanceof TaskDispatcher ? element : null;
        }
        throw new IllegalArgumentException("No lambda of kind " + kind);
    }
}
