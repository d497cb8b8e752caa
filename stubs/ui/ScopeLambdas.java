// Stand-in for the UI toolkit: restart blocks by kind; 0 restarts RenderUtils.gestureArea.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeLambdas implements Function2 {
    private final GestureController controller;
    private final ComposableBlock content;
    private final int changed;

    public ScopeLambdas(GestureController controller, ComposableBlock content, int changed, byte kind) {
        this.controller = controller;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RenderUtils.gestureArea(controller, content, (UiComposer) composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
