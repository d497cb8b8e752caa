// Stand-in for the UI toolkit's Material typography tokens.
package unnamed;

public enum TypographyKey {
    BodySmall(12.0F);

    TypographyKey(float size) {
    }
}
