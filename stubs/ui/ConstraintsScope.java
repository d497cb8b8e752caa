// Stand-in for the UI toolkit: the receiver of a box-with-constraints' content; with no measuring, its width is the window's.
package unnamed;

public final class ConstraintsScope {
    private final float maxWidth;

    ConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** In dp. */
    public float maxWidth() {
        return maxWidth;
    }
}
