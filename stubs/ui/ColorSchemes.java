// Stand-in for the UI toolkit: the light colour scheme factory and the scheme in force.
package unnamed;

public final class ColorSchemes {
    /** The scheme the theme provides; outside one every role is unset (0). */
    public static final LocalKey LOCAL_SCHEME = new LocalKey(() -> new MaterialColors(new long[48]), (byte) 1);

    private ColorSchemes() {}

    /** A light scheme from the roles the app sets; the others stay unset (0). The masks name those 14 roles. */
    public static MaterialColors light(long primary, long onPrimary, long secondaryContainer, long background, long onBackground,
            long surface, long onSurface, long onSurfaceVariant, long error, long outline, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerLow, int mask, int mask2) {
        // Material 3's lightColorScheme gives every role not passed its baseline light colour, but
        // here those roles read 0.
        long[] roles = new long[48];
        roles[0] = primary;
        roles[1] = onPrimary;
        roles[7] = secondaryContainer;
        roles[13] = background;
        roles[14] = onBackground;
        roles[15] = surface;
        roles[16] = onSurface;
        roles[18] = onSurfaceVariant;
        roles[22] = error;
        roles[26] = outline;
        roles[27] = outlineVariant;
        roles[31] = surfaceContainer;
        roles[32] = surfaceContainerHigh;
        roles[34] = surfaceContainerLow;
        return new MaterialColors(roles);
    }
}
