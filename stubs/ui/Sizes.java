// Stand-in for the UI toolkit: minimum size.
package unnamed;

public final class Sizes {
    private Sizes() {}

    /** Bit 1 of mask leaves the minimum width unset, bit 2 the minimum height. */
    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : minWidth,
            (mask & 2) != 0 ? Float.NaN : minHeight));
    }
}
