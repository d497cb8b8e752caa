/*
 * Immutable value holding one caption, its value text and a packed colour, all set once at
 * construction.
 */
package unnamed;

/** One cell of a stat grid: a caption over a value shown in the colour given (packed as by Async.color). */
public final class StatCell {
    public final String label;
    public final String value;
    public final long color;

    public StatCell(String label, String value, long color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
