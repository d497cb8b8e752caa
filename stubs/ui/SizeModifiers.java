// Stand-in for the UI toolkit: a minimum size (defaultMinSize); bit 1 of mask leaves the width unset, bit 2 the height.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static UiModifier sized(UiModifier modifier, float minWidth, float minHeight, int mask) {
        // Same element as Sizes.minSize; the toolkit's version yields where the parent already
        // sets a minimum.
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : minWidth,
            (mask & 2) != 0 ? Float.NaN : minHeight));
    }
}
