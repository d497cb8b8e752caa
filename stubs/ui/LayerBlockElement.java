// Stand-in for the UI toolkit: the graphics layer modifier; the host draws no layers and ignores it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockElement extends ModifierElement {
    /** Sets the layer's properties on a LayerScope. */
    public final Function1 block;

    public LayerBlockElement(Function1 block) {
        this.block = block;
    }
}
