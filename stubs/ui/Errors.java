// Stand-in for the UI toolkit: its runtime error reports.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
