// Stand-in for the UI toolkit: a saver's save: a value saved state can hold saves as itself, others as nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public SaveFunction(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // The toolkit's auto saver hands every value back as is, and its registry throws for one
        // it cannot hold; here such a value is dropped as null.
        return LeaderboardUiKt.canBeSaved(value) ? value : null;
    }
}
