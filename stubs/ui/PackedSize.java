// Stand-in for the UI toolkit: sizes, width and height as float bits packed in one long.
package unnamed;

public final class PackedSize {
    private PackedSize() {}

    /** Whether the size has no area. */
    public static boolean isEmpty(long size) {
        return Offset.x(size) <= 0.0F || Offset.y(size) <= 0.0F;
    }
}
