// Stand-in for the UI toolkit's text: a font resolved to a platform typeface.
package unnamed;

public final class ResolvedFont {
    public final Object typeface;

    ResolvedFont(Object typeface) {
        this.typeface = typeface;
    }
}
