// Stand-in for a UI toolkit helper class: toAndroidRectF turns a toolkit rectangle into a platform RectF.
package unnamed;

import android.graphics.RectF;

public final class RectHelper {
    private RectHelper() {}

    public static RectF toAndroidRectF(Rect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
