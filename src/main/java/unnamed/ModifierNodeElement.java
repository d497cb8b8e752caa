package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a RouteContext node; equals decides whether an existing node is updated rather than
 * rebuilt.
 */
final class ModifierNodeElement extends NodeElement {
    public final Function0 source;
    public final ModifierConfig config;
    public final Orientation direction;
    public final boolean enabled;

    public ModifierNodeElement(Function0 source, ModifierConfig modifierConfig, Orientation direction, boolean enabled) {
        this.source = source;
        this.config = modifierConfig;
        this.direction = direction;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        // source is compared by reference, so a new supplier instance counts as a change.
        return this.source == modifierNodeElement.source && Intrinsics.areEqual(this.config, modifierNodeElement.config) && this.direction == modifierNodeElement.direction && this.enabled == modifierNodeElement.enabled;
    }

    public ElementNode createNode() {
        return new RouteContext(this.source, this.config, this.direction, this.enabled);
    }

    /**
     * source and config are copied without invalidating. A direction change invalidates the node;
     * an enabled change first runs updateState so the node's state matches the flag, then
     * invalidates.
     */
    @Override
    public void updateNode(ElementNode modifierNode) {
        RouteContext ctx = (RouteContext) modifierNode;
        ctx.source = this.source;
        ctx.config = this.config;
        if (ctx.direction != this.direction) {
            ctx.direction = this.direction;
            LayoutUtils.invalidateNode(ctx);
        }
        if (ctx.enabled != this.enabled) {
            ctx.enabled = this.enabled;
            ctx.updateState();
            LayoutUtils.invalidateNode(ctx);
        }
    }

    public int hashCode() {
        int hashCode = this.source.hashCode();
        return HashUtils.hashCombine((this.direction.hashCode() + (((((hashCode * 31) + this.config.hashCode()) * 31))) * 31), 31, this.enabled) + Boolean.hashCode(false);
    }
}
