// Stand-in for the UI toolkit: restart blocks by kind; 0 restarts RenderUtils.dialogHost.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2 {
    private final Function0 onDismissRequest;
    private final DialogOptions options;
    private final ComposableBlock content;
    private final int changed;

    public RestartLambdas(Function0 onDismissRequest, DialogOptions options, ComposableBlock content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RenderUtils.dialogHost(onDismissRequest, options, content, (UiComposer) composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
