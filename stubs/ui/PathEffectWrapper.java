// Stand-in for the UI toolkit: a path effect, around the platform's.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
