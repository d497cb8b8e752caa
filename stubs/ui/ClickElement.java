// Stand-in for the UI toolkit: a click element; the host runs onClick on a tap while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement extends ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
