// Stand-in for the Kotlin runtime's failure for code that must not be reached.
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
