// Stand-in for the UI toolkit: what a measure policy reports its size and placement to.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope extends MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);

    LayoutDir getLayoutDirection();

    /** With a block that provides rulers: none are read here, so the rulers are left out. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
