package unnamed;

public final class DefaultFontFamily extends tc2 {
    /**
     * Fixed text, so every instance prints the same.
     */
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
