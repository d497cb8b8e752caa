// Stand-in for the UI toolkit: the icon widget; with no drawing, an icon shows its name as a short word.
package unnamed;

public final class ButtonRow {
    private ButtonRow() {}

    /** Bits of the default mask: 4 modifier, 8 tint (the text style's colour). */
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int mask) {
        TextStyleHolder style = (TextStyleHolder) composer.consume(TextStyles.LOCAL_TEXT_STYLE);
        TextLabel.render(icon.name, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? 0L : tint, 0L, 0L, null, 0L, 0,
            false, 1, 0, style, composer, 0, 0, 0);
    }
}
