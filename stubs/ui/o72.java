// Stand-in for the UI toolkit: sizes, width and height as float bits packed in one long.
package unnamed;

public final class o72 {
    private o72() {}

    /** Whether the size has no area. */
    public static boolean c(long size) {
        return rh1.x(size) <= 0.0F || rh1.y(size) <= 0.0F;
    }
}
