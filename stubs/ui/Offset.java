// Stand-in for the UI toolkit: an offset, x and y as float bits packed in one long (x high, y low), with its arithmetic.
package unnamed;

public final class Offset {
    public final long value;

    public Offset(long packed) {
        this.value = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Whether two offsets are equal. */
    public static boolean equal(long first, long second) {
        // Compares the floats, so 0 and -0 match and NaN never does; the toolkit's Offset compares
        // the packed long.
        return x(first) == x(second) && y(first) == y(second);
    }

    /** The first offset less the second. */
    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    /** The sum of two offsets. */
    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    /** The offset scaled by a factor. */
    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }
}
