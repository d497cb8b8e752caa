// Stand-in for the UI toolkit: a corner size in dp.
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
