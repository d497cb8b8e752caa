package unnamed;

/** Outlined string-building steps of data classes' toString. */
public final class ValueSink {
    private ValueSink() {}

    /** Appends the five parts in order. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
