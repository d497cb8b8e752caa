// Stand-in for the UI toolkit: where a child sits across a column (-1 start, 0 center, 1 end).
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
