// Stand-in for the UI toolkit and its libraries: failures they report.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void illegalArgumentFor(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Text in a selection container is not supported by the stand-in. */
    public static void unsupportedSelection() {
        throw new UnsupportedOperationException("Selectable text is not supported here");
    }
}
