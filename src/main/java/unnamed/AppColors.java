/*
 * Holds one theme's colours as final longs set once in the constructor, so a palette never changes
 * after it is built. outline stays private and is read through dividerColor. onPrimary is not a
 * constructor argument but a copy of background.
 */
package unnamed;

/**
 * The app's palette: AppTheme provides the light or the dark one through AppStyles.LocalColors.
 * Colours are packed as by Async.color.
 */
public final class AppColors {
    public final long background;
    public final long primaryText;
    public final long accent;
    public final long warning;
    public final long mutedText;
    public final long secondaryText;
    private final long outline;
    public final long rowDivider;
    public final long highlight;
    public final long headerBackground;
    public final long surface;
    public final long barBackground;
    public final boolean dark;
    /** Text and icons on an accent fill: the page background shows through. */
    public final long onPrimary;

    public AppColors(long background, long primaryText, long accent, long warning, long mutedText, long secondaryText,
            long outline, long rowDivider, long highlight, long headerBackground, long surface, long barBackground,
            boolean dark) {
        this.background = background;
        this.primaryText = primaryText;
        this.accent = accent;
        this.warning = warning;
        this.mutedText = mutedText;
        this.secondaryText = secondaryText;
        this.outline = outline;
        this.rowDivider = rowDivider;
        this.highlight = highlight;
        this.headerBackground = headerBackground;
        this.surface = surface;
        this.barBackground = barBackground;
        this.dark = dark;
        // onPrimary always equals background in every palette. Giving accent fills a different
        // text colour means adding a constructor parameter and setting it here.
        this.onPrimary = background;
    }

    /** Borders and dividers. */
    public final long dividerColor() {
        return outline;
    }
}
