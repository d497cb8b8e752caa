// Stand-in for the UI toolkit's inlined Kotlin array helpers, on the real kotlin.collections functions.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayKit {
    private ArrayKit() {}

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
