// Stand-in for the UI toolkit: the colour factory and the check-mark icon.
package unnamed;

public final class Async {
    private static VectorIcon selected;

    private Async() {}

    /** An 0xAARRGGBB colour, packed (ARGB in the high 32 bits). */
    public static long color(long argb) {
        return argb << 32;
    }

    /** The check-mark icon, built once. */
    public static VectorIcon selectedIcon() {
        if (selected == null) selected = new VectorIcon("check");
        return selected;
    }
}
