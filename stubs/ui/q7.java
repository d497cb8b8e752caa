// Stand-in for the UI toolkit: overscroll through Android edge effects: pulls the edges by a delta and releases them.
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class q7 {
    public final z80 c_2;
    /** The container's size, and whether the edges were checked once. */
    public long g;
    public boolean f;
    private final Runnable invalidate;

    public q7(z80 edges, Runnable invalidate) {
        this.c_2 = edges;
        this.invalidate = invalidate;
    }

    /** Pulls by the fraction; answers the fraction taken. */
    private static float pull(EdgeEffect effect, float fraction) {
        if (Build.VERSION.SDK_INT >= 31) return effect.onPullDistance(fraction, 0.5F);
        effect.onPull(fraction);
        return fraction;
    }

    /** Pulls the left edge by the delta's x; answers what it took. */
    public float g(long delta) {
        float width = Offset.x(g);
        return pull(c_2.c(), Offset.x(delta) / width) * width;
    }

    /** Pulls the right edge. */
    public float h(long delta) {
        float width = Offset.x(g);
        return -pull(c_2.d(), -Offset.x(delta) / width) * width;
    }

    /** Pulls the top edge by the delta's y. */
    public float i(long delta) {
        float height = Offset.y(g);
        return pull(c_2.e(), Offset.y(delta) / height) * height;
    }

    /** Pulls the bottom edge. */
    public float f(long delta) {
        float height = Offset.y(g);
        return -pull(c_2.b(), -Offset.y(delta) / height) * height;
    }

    /** Redraws the container. */
    public void d() {
        invalidate.run();
    }

    /** Releases the stretched edges. */
    public void a() {
        EdgeEffect[] effects = {c_2.d, c_2.e, c_2.f, c_2.g};
        for (EdgeEffect effect : effects) {
            if (z80.g(effect)) effect.onRelease();
        }
        d();
    }
}
