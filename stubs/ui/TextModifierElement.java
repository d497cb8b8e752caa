// Stand-in for the UI toolkit: the modifier of a basic text; the host shows its text.
package unnamed;

public final class TextModifierElement extends ModifierElement {
    public final String text;
    public final TextStyleHolder style;
    public final FontResolver resolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextModifierElement(String text, TextStyleHolder style, FontResolver resolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** As the host reads a text. */
    TextElement asText() {
        return new TextElement(text, style.color, style, maxLines);
    }
}
