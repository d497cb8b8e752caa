// Stand-in for the UI toolkit: a packed colour as an object.
package unnamed;

public final class BoxedColor {
    /** Packed colours: no colour, and "not given" (the stand-in reads 0 as take the default). */
    public static final long TRANSPARENT = 0L;
    /**
     * Same as TRANSPARENT here, unlike Compose's distinct Color.Unspecified.
     */
    public static final long UNSPECIFIED = 0L;

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
