// Stand-in for the UI toolkit: a shadow layer block; kind 1 (the bottom bar's) casts an 8dp shadow, kind 0 none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowBlock implements Function1 {
    public final byte kind;

    public ShadowBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).shadowElevation = kind == 1 ? 8.0F : 0.0F;
        return Unit.INSTANCE;
    }
}
