// Stand-in for the UI toolkit: the text widget, a node with a text element.
package unnamed;

public final class TextLabel {
    private TextLabel() {}

    /**
     * Bits of the default mask: 1 modifier, 2 colour, 12 overflow, 14 maxLines, 17 style (the local
     * text style). An unset colour takes the style's. The host does not lay out text, so font size
     * arguments other than the style's, the overflow and min lines are not read.
     */
    public static void render(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style,
            UiComposer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(-2055108902);
        if ((mask & 2) != 0 || modifier == null) modifier = EmptyModifier.INSTANCE;
        if ((mask & 4) != 0) color = 0L;
        // A maxLines of zero or less becomes unlimited here; the toolkit rejects it.
        if ((mask & 1 << 14) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 1 << 17) != 0 || style == null) style = (TextStyleHolder) composer.consume(TextStyles.LOCAL_TEXT_STYLE);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier.then(new TextElement(text, color != 0L ? color : style.color,
            style, maxLines)));
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
