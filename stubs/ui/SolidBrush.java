// Stand-in for the UI toolkit's graphics: a brush of one colour.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
