// Stand-in for the Kotlin collections helpers called with their arguments in another order: take and joinToString.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List take(int count, List list) {
        return CollectionsKt.take(list, count);
    }

    /** Bits set in defaults leave a part at its default: 2 prefix "", 4 postfix "", 8 no limit. */
    public static String joinToString(List list, String separator, String prefix, String postfix, Object transform, int defaults) {
        // transform is never applied here; Kotlin's joinToString maps each item through it.
        return CollectionsKt.joinToString(list, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
            -1, "...", null);
    }
}
