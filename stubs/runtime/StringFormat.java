// Stand-in for the Kotlin compiler's string concatenation helpers.
package unnamed;

public final class StringFormat {
    private StringFormat() {}

    /** prefix, first, infix, second: joinInts(3, 2, "index: ", ", size: ") is "index: 3, size: 2". */
    public static String joinInts(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
