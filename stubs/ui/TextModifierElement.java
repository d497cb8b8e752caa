// Stand-in for the UI toolkit: the modifier of a basic text; the host shows its text.
package unnamed;

public final class TextModifierElement extends ModifierElement {
    public final String text;
    public final TextStyleHolder style;
    public final int maxLines;

    public TextModifierElement(String text, TextStyleHolder style, FontResolver resolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        // Resolver, overflow, softWrap and minLines are dropped here, unlike in the toolkit's
        // element.
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    /** As the host reads a text. */
    TextElement asText() {
        return new TextElement(text, style.color, style, maxLines);
    }
}
