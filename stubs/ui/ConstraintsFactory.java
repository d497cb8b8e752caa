// Stand-in for the UI toolkit: size constraints packed in a long, 16 bits each (0xFFFF for no bound).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bound(minWidth) << 48 | (long) bound(maxWidth) << 32 | (long) bound(minHeight) << 16 | bound(maxHeight);
    }

    private static int bound(int size) {
        return size == Integer.MAX_VALUE || size > 0xFFFE ? 0xFFFF : size;
    }
}
