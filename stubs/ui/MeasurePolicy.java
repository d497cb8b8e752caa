// Stand-in for the UI toolkit: a layout's measuring (the host lays out with Android views and does not call it).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(MeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(MeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(MeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(MeasureScope scope, List measurables, int width);
}
