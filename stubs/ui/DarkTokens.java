// Stand-in for the UI toolkit: the Material baseline dark scheme, for the roles the app's palette leaves.
package unnamed;

public final class DarkTokens {
    public static final long primaryContainer = Async.color(0xFF4F378BL);
    public static final long onPrimaryContainer = Async.color(0xFFEADDFFL);
    public static final long inversePrimary = Async.color(0xFF6750A4L);
    public static final long secondary = Async.color(0xFFCCC2DCL);
    public static final long onSecondary = Async.color(0xFF332D41L);
    public static final long onSecondaryContainer = Async.color(0xFFE8DEF8L);
    public static final long tertiary = Async.color(0xFFEFB8C8L);
    public static final long onTertiary = Async.color(0xFF492532L);
    public static final long tertiaryContainer = Async.color(0xFF633B48L);
    public static final long onTertiaryContainer = Async.color(0xFFFFD8E4L);
    public static final long surfaceVariant = Async.color(0xFF49454FL);
    public static final long inverseSurface = Async.color(0xFFE6E0E9L);
    public static final long inverseOnSurface = Async.color(0xFF322F35L);
    public static final long onError = Async.color(0xFF601410L);
    public static final long errorContainer = Async.color(0xFF8C1D18L);
    public static final long onErrorContainer = Async.color(0xFFF9DEDCL);
    public static final long scrim = Async.color(0xFF000000L);
    public static final long surfaceBright = Async.color(0xFF3B383EL);
    public static final long surfaceDim = Async.color(0xFF141218L);
    public static final long surfaceContainer = Async.color(0xFF211F26L);
    public static final long surfaceContainerLow = Async.color(0xFF1D1B20L);
    public static final long primaryFixed = Async.color(0xFFEADDFFL);
    public static final long primaryFixedDim = Async.color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Async.color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Async.color(0xFF4F378BL);
    public static final long secondaryFixed = Async.color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Async.color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Async.color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Async.color(0xFF4A4458L);
    public static final long tertiaryFixed = Async.color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Async.color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Async.color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Async.color(0xFF633B48L);

    private DarkTokens() {}
}
