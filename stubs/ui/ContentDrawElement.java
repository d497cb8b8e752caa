// Stand-in for the UI toolkit: a draw element; the host runs its block over the view's canvas, behind the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawElement extends ModifierElement {
    /** Invoked with a DrawingScope. */
    public final Function1 onDraw;

    public ContentDrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
