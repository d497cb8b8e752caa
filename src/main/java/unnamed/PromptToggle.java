/*
 * Sets the shared picking flag from kind: true for kind 4, false for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Which driver is you?" prompt's buttons: 4 (FIND ME) starts picking a row, 3 (CANCEL) stops. */
public final class PromptToggle implements Function0 {
    public final MutableStateHolder picking;
    public final byte kind;

    public PromptToggle(MutableStateHolder picking, byte kind) {
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writing the value instead of flipping it means a repeated press leaves the same state.
        picking.setValue(kind == 4);
        return Unit.INSTANCE;
    }
}
