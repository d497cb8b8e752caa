// Stand-in for the Kotlin text helper trimMargin with its default margin prefix "|".
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimming {
    private StringTrimming() {}

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
