/*
 * Immutable description of a modifier node made of a source function, a config, an orientation and
 * an enabled flag. createNode builds a RouteContext from these values. updateNode copies them onto
 * an existing RouteContext and invalidates it only when direction or enabled changes. equals and
 * hashCode cover the same four values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement extends NodeElement {
    public final Function0 source;
    public final ModifierConfig config;
    public final Orientation direction;
    public final boolean enabled;

    public ModifierNodeElement(Function0 source, ModifierConfig config, Orientation direction, boolean enabled) {
        this.source = source;
        this.config = config;
        this.direction = direction;
        this.enabled = enabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement that = (ModifierNodeElement) other;
        // source is compared by reference, so a new lambda instance counts as a different element
        // even if it behaves the same.
        return this.source == that.source && Intrinsics.areEqual(this.config, that.config) && this.direction == that.direction && this.enabled == that.enabled;
    }

    public ElementNode createNode() {
        return new RouteContext(this.source, this.config, this.direction, this.enabled);
    }

    @Override
    public void updateNode(ElementNode modifierNode) {
        RouteContext node = (RouteContext) modifierNode;
        // source and config are overwritten on every update, but only a changed direction or
        // enabled flag invalidates the node.
        node.source = this.source;
        node.config = this.config;
        if (node.direction != this.direction) {
            node.direction = this.direction;
            LayoutUtils.invalidateNode(node);
        }
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            node.updateState();
            LayoutUtils.invalidateNode(node);
        }
    }

    public int hashCode() {
        int hashCode = this.source.hashCode();
        // Folds source, config and direction together with multiplier 31, then mixes in enabled
        // through hashCombine; Boolean.hashCode(false) adds a fixed constant.
        return HashUtils.hashCombine((this.direction.hashCode() + (((((hashCode * 31) + this.config.hashCode()) * 31))) * 31), 31, this.enabled) + Boolean.hashCode(false);
    }
}
