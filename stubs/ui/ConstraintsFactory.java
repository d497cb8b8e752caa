// Stand-in for the UI toolkit: size constraints packed in a long, 16 bits each (0xFFFF for no bound).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bound(minWidth) << 48 | (long) bound(maxWidth) << 32 | (long) bound(minHeight) << 16 | bound(maxHeight);
    }

    /** Constraints with the bounds whose bit is set in defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) left at 0 or unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
            (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    private static int bound(int size) {
        return size == Integer.MAX_VALUE || size > 0xFFFE ? 0xFFFF : size;
    }
}
