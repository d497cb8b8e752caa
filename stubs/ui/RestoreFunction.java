// Stand-in for the UI toolkit: a saver's restore: what was saved as itself comes back as is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public RestoreFunction(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
