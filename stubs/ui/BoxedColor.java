// Stand-in for the UI toolkit: a packed colour as an object.
package unnamed;

public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
