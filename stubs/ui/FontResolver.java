// Stand-in for the UI toolkit: the font resolver; the host shows text in the platform's default fonts.
package unnamed;

public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    private FontResolver() {}
}
