// Stand-in for the UI toolkit: the semantics node of a lazy layout: its item provider, semantic state, axis and whether it scrolls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RouteContext extends ElementNode {
    public Function0 source;
    public ModifierConfig config;
    public Orientation direction;
    public boolean enabled;

    public RouteContext(Function0 source, ModifierConfig config, Orientation direction, boolean enabled) {
        this.source = source;
        this.config = config;
        this.direction = direction;
        this.enabled = enabled;
    }

    /** Brings the node's semantics in line with enabled; the host keeps no semantics tree, so there is none to change. */
    public void updateState() {
    }
}
