// Stand-in for the UI toolkit's semantics: an action with its label.
package unnamed;

import kotlin.Function;

public final class ActionLabel {
    public final CharSequence label;

    /**
     * The action is dropped here; Compose's labelled accessibility action keeps it.
     */
    public ActionLabel(CharSequence label, Function action) {
        this.label = label;
    }
}
