// Stand-in for the UI toolkit: size bounds.
package unnamed;

public final class Sizing {
    private Sizing() {}

    /** Minimum width and height; the host does not bound the maximum width. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, minWidth, minHeight));
    }
}
