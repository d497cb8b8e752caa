// Stand-in for the UI toolkit: overscroll through Android edge effects: pulls the edges by a delta and releases them.
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeOverscrollEffect {
    public final EdgeEffectWrapper edges;
    /** The container's size, and whether the edges were checked once. */
    public long containerSize;
    public boolean edgesChecked;
    private final Runnable invalidate;

    public EdgeOverscrollEffect(EdgeEffectWrapper edges, Runnable invalidate) {
        this.edges = edges;
        this.invalidate = invalidate;
    }

    /** Pulls by the fraction; answers the fraction taken. */
    private static float pull(EdgeEffect effect, float fraction) {
        // The displacement is fixed at the edge's middle, 0.5, where Compose passes the pointer's
        // place along the edge.
        if (Build.VERSION.SDK_INT >= 31) return effect.onPullDistance(fraction, 0.5F);
        effect.onPull(fraction);
        return fraction;
    }

    /** Pulls the left edge by the delta's x; answers what it took. */
    public float pullLeft(long delta) {
        float width = Offset.x(containerSize);
        return pull(edges.leftEffect(), Offset.x(delta) / width) * width;
    }

    /** Pulls the right edge. */
    public float pullRight(long delta) {
        float width = Offset.x(containerSize);
        return -pull(edges.rightEffect(), -Offset.x(delta) / width) * width;
    }

    /** Pulls the top edge by the delta's y. */
    public float pullTop(long delta) {
        float height = Offset.y(containerSize);
        return pull(edges.topEffect(), Offset.y(delta) / height) * height;
    }

    /** Pulls the bottom edge. */
    public float pullBottom(long delta) {
        float height = Offset.y(containerSize);
        return -pull(edges.bottomEffect(), -Offset.y(delta) / height) * height;
    }

    /** Redraws the container. */
    public void redraw() {
        invalidate.run();
    }

    /** Releases the stretched edges. */
    public void releaseEdges() {
        EdgeEffect[] effects = {edges.top, edges.bottom, edges.left, edges.right};
        for (EdgeEffect effect : effects) {
            if (EdgeEffectWrapper.isStretched(effect)) effect.onRelease();
        }
        redraw();
    }
}
