// Stand-in for the UI toolkit: the side effect that hands a dialog window the latest parameters.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateLambdas implements Function0 {
    public final DialogWindowHost host;
    public final Function0 onDismissRequest;
    public final DialogOptions options;
    public final LayoutDir layoutDirection;

    public UpdateLambdas(DialogWindowHost host, Function0 onDismissRequest, DialogOptions options, LayoutDir layoutDirection,
            byte kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismissRequest, options, layoutDirection);
        return Unit.INSTANCE;
    }
}
