// Stand-in for androidx.window.layout.WindowMetrics (an AAR; it cannot be had here): a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
