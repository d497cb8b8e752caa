// Stand-in for the UI toolkit: size constraints packed in a long, 16 bits each (0xFFFF for no bound).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Nothing here rejects a negative size or a min above its max, as the toolkit's factory
        // does.
        return (long) bound(minWidth) << 48 | (long) bound(maxWidth) << 32 | (long) bound(minHeight) << 16 | bound(maxHeight);
    }

    /** Constraints with the bounds whose bit is set in defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) left at 0 or unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
            (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** The constraints with the bounds whose bit is not set in defaults (as in create) replaced. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints((defaults & 1) != 0 ? ConstraintsHelper.minWidth(constraints) : minWidth,
            (defaults & 2) != 0 ? ConstraintsHelper.maxWidth(constraints) : maxWidth,
            (defaults & 4) != 0 ? ConstraintsHelper.minHeight(constraints) : minHeight,
            (defaults & 8) != 0 ? ConstraintsHelper.maxHeight(constraints) : maxHeight);
    }

    /** The constraints with both bounds of each axis grown by horizontal and vertical (never below 0). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints(grow(ConstraintsHelper.minWidth(constraints), horizontal), grow(ConstraintsHelper.maxWidth(constraints), horizontal),
            grow(ConstraintsHelper.minHeight(constraints), vertical), grow(ConstraintsHelper.maxHeight(constraints), vertical));
    }

    private static int grow(int size, int by) {
        return size == Integer.MAX_VALUE ? size : Math.max(0, size + by);
    }

    private static int bound(int size) {
        // Sizes from 0xFFFF up turn unbounded here, while the toolkit throws for sizes it cannot
        // pack.
        return size == Integer.MAX_VALUE || size > 0xFFFE ? 0xFFFF : size;
    }
}
