// Stand-in for the UI toolkit's inlined Kotlin collection helpers, on the real kotlin.collections functions.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionKit {
    private CollectionKit() {}

    /** Bits of the default mask: 1 separator (", "), 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The smallest value, or null for none. */
    public static Double minOrNull(Iterable<Double> values) {
        Double min = null;
        // A NaN after the first value is skipped here, unlike Kotlin's minOrNull, which then
        // returns NaN.
        for (Double value : values) if (min == null || value < min) min = value;
        return min;
    }
}
