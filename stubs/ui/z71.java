// Stand-in for the UI toolkit: the result of measuring a layout: its alignment lines, placement, rulers and size.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface z71 {
    /** The alignment lines. */
    Map a();

    /** Places the children. */
    void b();

    Function2 c();

    /** The height. */
    int d();

    Function1 e();

    Function1 f();

    /** The width. */
    int g();
}
