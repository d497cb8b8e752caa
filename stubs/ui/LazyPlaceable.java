// Stand-in for the UI toolkit: a measured child, and where it was placed.
package unnamed;

public final class LazyPlaceable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    /** The data the child gives its parent's layout: none here. */
    public Object parentData() {
        return null;
    }

    public LazyPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
