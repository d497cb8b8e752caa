// Stand-in for the UI toolkit: the graphics layer modifier; the host draws no layers and ignores it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockElement extends ModifierElement {
    public LayerBlockElement(Function1 block) {
    }
}
