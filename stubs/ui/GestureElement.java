// Stand-in for the UI toolkit: a selectable element (selected, role, action); the host ignores it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GestureElement extends ModifierElement {
    public GestureElement(boolean selected, Interactions interactions, boolean enabled, SemanticRole role, Function0 onAction) {
    }
}
