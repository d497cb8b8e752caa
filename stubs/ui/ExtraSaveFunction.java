// Stand-in for the UI toolkit: a saver's save for a list of values: each saved as itself when saved state can hold it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ExtraSaveFunction implements Function2 {
    public ExtraSaveFunction(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ArrayList saved = new ArrayList();
        for (Object item : (List) value) saved.add(LeaderboardUiKt.canBeSaved(item) ? item : null);
        return saved;
    }
}
