// Stand-in for AndroidX window's metrics helper (an AAR; it cannot be had here): the metrics of a context's window.
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    WindowMetrics computeCurrentMetrics(Context context, MetricsCalculator calculator);
}
