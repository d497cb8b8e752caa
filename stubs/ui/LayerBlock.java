// Stand-in for the UI toolkit: a graphics layer block; kinds 29 (the top bar's) and 1 (the bottom bar's) cast a 2dp and an 8dp shadow, others none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    public final byte kind;

    public LayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).shadowElevation = kind == 29 ? 2.0F : kind == 1 ? 8.0F : 0.0F;
        return Unit.INSTANCE;
    }
}
