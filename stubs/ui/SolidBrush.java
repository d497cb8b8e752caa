// Stand-in for the UI toolkit's graphics: a brush of one colour.
package unnamed;

public final class SolidBrush {
    /**
     * The colour is dropped here; the toolkit's brush keeps it.
     */
    public SolidBrush(long color) {
    }
}
