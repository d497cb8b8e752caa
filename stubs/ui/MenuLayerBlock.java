// Stand-in for the UI toolkit: the dropdown menu's graphics-layer block (scale and alpha; not drawn here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuLayerBlock implements Function1 {
    public MenuLayerBlock(boolean inInspection, ExpandState state, MutableStateHolder transformOrigin, AnimatedValue scale,
            AnimatedValue alpha) {
    }

    /** The host keeps no graphics layers, so there is nothing to set on one. */
    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
