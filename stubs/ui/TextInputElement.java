// Stand-in for the UI toolkit: an editable text; the host calls onValueChange with each edit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputElement extends ModifierElement {
    public final String value;
    public final Function1 onValueChange;
    public final String hint;

    public TextInputElement(String value, Function1 onValueChange, String hint) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
    }
}
