// Stand-in for the UI toolkit's graphics: named colours, packed.
package unnamed;

public final class Palette {
    public static final long BLACK = 0xFF000000L << 32;

    private Palette() {}
}
