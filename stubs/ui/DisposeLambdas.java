// Stand-in for the UI toolkit: a dialog window's disposable effect (kind 0) and its undo, closing the window (kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeLambdas implements Function1, Function0 {
    public final DialogWindowHost host;

    public DisposeLambdas(DialogWindowHost host, byte kind) {
        this.host = host;
    }

    /** The effect: nothing to start; it returns what closes the window. */
    @Override
    public Object invoke(Object effectHandle) {
        return new DisposeLambdas(host, (byte) 1);
    }

    @Override
    public Object invoke() {
        host.dispose();
        return Unit.INSTANCE;
    }
}
