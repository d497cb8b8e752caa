// Stand-in for the UI toolkit: a layout-callback element; the host does not measure, so it is never called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement extends ModifierElement {
    public CallbackElement(Function1 callback) {
    }
}
