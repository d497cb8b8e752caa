// Stand-in for the UI toolkit: a selectable element (selected, role, action); the host ignores it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GestureElement extends ModifierElement {
    public final boolean selected;
    public final Interactions interactions;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onAction;

    public GestureElement(boolean selected, Interactions interactions, boolean enabled, SemanticRole role, Function0 onAction) {
        this.selected = selected;
        this.interactions = interactions;
        this.enabled = enabled;
        this.role = role;
        this.onAction = onAction;
    }
}
