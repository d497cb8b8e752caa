// Stand-in for an obfuscated UI toolkit helper class: T turns a toolkit rectangle into a platform RectF.
package unnamed;

import android.graphics.RectF;

public final class mx {
    private mx() {}

    public static RectF T(sv1 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
