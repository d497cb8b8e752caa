// Stand-in for the UI toolkit's text: a font style, 0 normal or 1 italic.
package unnamed;

public final class StyleValue {
    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }
}
