// Stand-in for the UI toolkit and the coroutine library: the colour factory, the check-mark icon, launch, and an object's
// address for debug strings.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Async {
    private static VectorIcon selected;

    private Async() {}

    /** An 0xAARRGGBB colour, packed (ARGB in the high 32 bits). */
    public static long color(long argb) {
        return argb << 32;
    }

    /** Launches the block (a suspend CoroutineScope.() -> Unit) in the scope; bit 1 of mask leaves out the extra context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Always starts with CoroutineStart.DEFAULT, since there is no start argument as kotlinx's
        // launch has.
        return BuildersKt.launch(scope, extra, CoroutineStart.DEFAULT, block);
    }

    /** The check-mark icon, built once. */
    public static VectorIcon selectedIcon() {
        if (selected == null) selected = new VectorIcon("check");
        return selected;
    }

    /** The object's identity hash in hex, as debug strings show it. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
