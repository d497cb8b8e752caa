package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** List helpers of the Kotlin standard library, as the compiled code calls them. */
public final class ListExtensions {
    private ListExtensions() {}

    /**
     * joinToString: bit 0 of defaults takes ", " as separator, bit 1 and bit 2 an empty prefix and
     * postfix, bit 5 no transform (each item's toString).
     */
    public static String joinWithSeparator(List items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        if ((defaults & 1) != 0) separator = ", ";
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 32) != 0) transform = null;
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) builder.append(separator);
            builder.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }
}
