// Stand-in for the UI toolkit: a measured size with the block that places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
    }
}
