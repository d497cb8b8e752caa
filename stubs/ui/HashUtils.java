// Stand-in for the UI toolkit: folds a flag into a running hash: (hash + the flag's hash) times the factor.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int hashCombine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
