// Stand-in for the UI toolkit: an edge effect that releases only once the deltas against it add up past a threshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ThresholdEdgeEffect extends EdgeEffect {
    /** The threshold, and the deltas added so far. */
    public final float threshold;
    public float accumulated;

    public ThresholdEdgeEffect(Context context, float threshold) {
        super(context);
        this.threshold = threshold;
    }
}
