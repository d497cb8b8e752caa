// Stand-in for the UI toolkit: a text alignment (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextAlignment {
    /**
     * The value is dropped; the toolkit's alignment keeps it.
     */
    public TextAlignment(int value) {
    }
}
