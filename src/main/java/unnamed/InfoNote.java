/*
 * Renders a small muted text.
 */
package unnamed;

/** A short note in the muted text colour. */
public final class InfoNote {
    private InfoNote() {}

    public static void render(String text, UiComposer composer, int changed) {
        // Only bits 1 to 3 of the caller's flags are kept before 0x30 is set, so a changed value
        // of 0x7 is passed on as 0x36.
        AppStyles.Text(text, 12.0F, null, null, ((AppColors) composer.consume(AppStyles.LocalColors)).mutedText, 0.0F, 0, composer,
                changed & 0xe | 0x30, 108);
    }
}
