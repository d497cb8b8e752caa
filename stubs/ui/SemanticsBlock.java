// Stand-in for the UI toolkit: a block that sets a node's semantics properties; the host keeps no semantics tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    private final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsScope) {
        return Unit.INSTANCE;
    }
}
