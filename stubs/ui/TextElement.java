// Stand-in for the UI toolkit: the text of a text node, with its colour, style and line limit.
package unnamed;

public final class TextElement extends ModifierElement {
    public final String text;
    public final long color;
    public final TextStyleHolder style;
    public final int maxLines;

    public TextElement(String text, long color, TextStyleHolder style, int maxLines) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
    }
}
