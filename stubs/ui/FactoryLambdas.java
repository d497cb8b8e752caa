// Stand-in for the UI toolkit: value factories by kind; 8 makes a dialog's id.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class FactoryLambdas implements Function0 {
    public FactoryLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
