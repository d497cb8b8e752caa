// Stand-in for outlined library steps: a value looked up only to be passed on (kept nowhere), and data classes'
// toString parts.
package unnamed;

public final class ValueSink {
    private ValueSink() {}

    public static void v(Object value) {
    }

    /** Appends the five parts in order. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
