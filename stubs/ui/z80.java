// Stand-in for the UI toolkit: the four Android edge effects of a scrolling container, made when first asked for.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class z80 {
    private final Context context;
    /** The top, bottom, left and right effects, or null. */
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;

    public z80(Context context) {
        this.context = context;
    }

    public EdgeEffect b() {
        if (e == null) e = new EdgeEffect(context);
        return e;
    }

    public EdgeEffect c() {
        if (f == null) f = new EdgeEffect(context);
        return f;
    }

    public EdgeEffect d() {
        if (g == null) g = new EdgeEffect(context);
        return g;
    }

    public EdgeEffect e() {
        if (d == null) d = new EdgeEffect(context);
        return d;
    }

    /** Whether the effect is still showing. */
    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** Whether the effect is stretched (stretching needs Android 12). */
    public static boolean g(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0F;
    }
}
