// Stand-in for the Kotlin standard library's ByteArray.joinToString with its defaults.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Hex {
    private Hex() {}

    /** The bytes, each through transform, joined by separator; mask bits 1-4 leave prefix, postfix, limit, truncated at their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
