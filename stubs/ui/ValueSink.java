// Stand-in for outlined library steps: a value looked up only to be passed on (kept nowhere), data classes' toString
// parts, places out of a count, joined parts.
package unnamed;

public final class ValueSink {
    private ValueSink() {}

    public static void discard(Object value) {
    }

    /** Appends the five parts in order. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** A place out of a count, e.g. "P2 / 5" from (2, 5, "P", " / "). */
    public static String formatRatio(int place, int count, String prefix, String separator) {
        return prefix + place + separator + count;
    }

    /** The three parts joined, e.g. "a/b" from ("a", "/", "b"). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
