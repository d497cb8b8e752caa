// Stand-in for the UI toolkit's text: a font result kept while it may still change, linked to the previous one.
package unnamed;

public final class FontResultLink {
    public final Object value;
    public final FontResultLink previous;

    public FontResultLink(ResolvedFont result, FontResultLink previous) {
        this.value = result.typeface;
        this.previous = previous;
    }
}
