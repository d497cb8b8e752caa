// Stand-in for the UI toolkit: a text style (colour, size, weight, letter spacing).
package unnamed;

public final class TextStyleHolder {
    /** Packed colour, 0 when unset. */
    public final long color;
    /** TextUnits-packed sizes, 0 when unset. */
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** Bit 0 of mask leaves the colour unset, bit 1 the size, bit 2 the weight, bit 7 the letter spacing. */
    public TextStyleHolder(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A copy with the colour (mask bit 0), size (bit 1) and weight (bit 2) replaced where their bit is clear. */
    public static TextStyleHolder copyOf(TextStyleHolder style, long color, long fontSize, FontWeightSpec fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, String fontFeatureSettings, int mask) {
        // fontStyle, letterSpacing, lineHeight and fontFeatureSettings are ignored here, and the
        // copy keeps the style's own values, where the toolkit's copy applies the given ones.
        return new TextStyleHolder((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
            (mask & 4) != 0 ? style.fontWeight : fontWeight, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }
}
