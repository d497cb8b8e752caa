// Stand-in for the UI toolkit's Material typography tokens.
package unnamed;

public enum TypographyKey {
    BodySmall(12.0F);

    /** The font size in sp. */
    public final float size;

    TypographyKey(float size) {
        this.size = size;
    }
}
