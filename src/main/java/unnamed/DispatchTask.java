/*
 * Function0 wrapper that calls update on its target and returns Unit. The mode byte selects a
 * switch branch, but every branch makes the same call, so any mode value behaves the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {

    public final byte mode;

    public final Updatable target;

    public DispatchTask(
           Updatable target,
           byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                target.update();
                return Unit.INSTANCE;
            default:
                target.update();
                return Unit.INSTANCE;
        }
    }
}
