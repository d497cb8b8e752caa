// Stand-in for the UI toolkit: a draw element; the host does not draw it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawElement extends ModifierElement {
    public ContentDrawElement(Function1 onDraw) {
    }
}
