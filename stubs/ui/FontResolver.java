// Stand-in for the UI toolkit: the font resolver; the host shows text in the platform's default fonts.
package unnamed;

public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    private FontResolver() {}

    /** The default typeface in the weight (bold from 600) and style (1 italic); synthesis is the platform's. */
    public ResolvedFont resolve(FamilyRef family, WeightValue weight, int style, int synthesis) {
        int bold = weight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        return new ResolvedFont(android.graphics.Typeface.defaultFromStyle(style == 1 ? bold | android.graphics.Typeface.ITALIC : bold));
    }
}
