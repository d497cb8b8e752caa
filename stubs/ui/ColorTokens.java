// Stand-in for the UI toolkit: a colour role looked up in the scheme in force.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {}

    public static long resolve(ColorRole role, UiComposer composer) {
        return ((MaterialColors) composer.consume(ColorSchemes.LOCAL_SCHEME)).roles[role.index];
    }
}
