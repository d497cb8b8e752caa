// Stand-in for the UI toolkit: the bounds of packed constraints (Integer.MAX_VALUE for none).
package unnamed;

/**
 * Reads four 16-bit fields of packed constraints, with min width in the highest bits. A field of
 * all ones reads as Integer.MAX_VALUE.
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {}

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }
}
