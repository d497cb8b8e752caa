// Stand-in for the UI toolkit: the result of measuring a layout: its alignment lines, placement, rulers and size.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutResult {
    /** The alignment lines. */
    Map getAlignmentLines();

    /** Places the children. */
    void placeChildren();

    Function2 c();

    /** The height. */
    int getHeight();

    Function1 e();

    Function1 f();

    /** The width. */
    int getWidth();
}
