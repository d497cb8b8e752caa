// Stand-in for Kotlin standard library collection helpers: a copy as an ArrayList, and joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ListExtensions {
    private ListExtensions() {}

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** The items, each through transform, between prefix and postfix; a null separator is ", ". */
    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return out.append(postfix).toString();
    }
}
