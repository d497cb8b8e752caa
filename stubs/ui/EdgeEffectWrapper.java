// Stand-in for the UI toolkit: the four Android edge effects of a scrolling container, made when first asked for.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectWrapper {
    private final Context context;
    /** The top, bottom, left and right effects, or null. */
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;

    public EdgeEffectWrapper(Context context) {
        this.context = context;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) bottom = new EdgeEffect(context);
        return bottom;
    }

    public EdgeEffect leftEffect() {
        if (left == null) left = new EdgeEffect(context);
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) right = new EdgeEffect(context);
        return right;
    }

    public EdgeEffect topEffect() {
        if (top == null) top = new EdgeEffect(context);
        return top;
    }

    /** Whether the effect is still showing. */
    public static boolean isShowing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** Whether the effect is stretched (stretching needs Android 12). */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0F;
    }
}
