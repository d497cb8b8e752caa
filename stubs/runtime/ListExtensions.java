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

    /**
     * joinToString: bit 0 of defaults takes ", " as separator, bit 1 and bit 2 an empty prefix and
     * postfix, bit 5 no transform (each item's toString); a null separator is ", ".
     */
    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        if ((defaults & 1) != 0 || separator == null) separator = ", ";
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 32) != 0) transform = null;
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator);
            first = false;
            out.append(transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return out.append(postfix).toString();
    }
}
