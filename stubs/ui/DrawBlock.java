// Stand-in for the UI toolkit: a block that draws behind a content; the host does not draw it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1 {
    private final byte kind;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
