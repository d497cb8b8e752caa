/*
 * Describes a scrollable modifier by its state, orientation, enabled and reverse flags and
 * interaction source. createNode builds a SelectionNode from these values, and updateNode feeds
 * them into an existing one. equals and hashCode compare and hash the same five fields, so
 * elements that are equal hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * create and update pass the same values in the same order, with the first three arguments always
 * null.
 */
final class ScrollableElement extends NodeElement {
    public final Scrollable state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Interactions interactionSource;

    public ScrollableElement(Scrollable state, Orientation orientation, boolean enabled, boolean reverseDirection, Interactions interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement that = (ScrollableElement) other;
        // state and interactionSource use null-tolerant equality; orientation is compared by
        // reference.
        return  Intrinsics.areEqual(this.state, that.state) && this.orientation == that.orientation && this.enabled == that.enabled && this.reverseDirection == that.reverseDirection && Intrinsics.areEqual(this.interactionSource, that.interactionSource);
    }

    public final ElementNode createNode() {
        // SelectionNode takes the values in a different order from this class's fields:
        // interactionSource, orientation, state, enabled, reverseDirection.
        return new SelectionNode(null, null, null, this.interactionSource, this.orientation, this.state, this.enabled, this.reverseDirection);
    }

    /**
     * Updates the existing node in place instead of replacing it.
     */
    public final void updateNode(ElementNode modifierNode) {
        ((SelectionNode) modifierNode).update(null, null, null, this.interactionSource, this.orientation, this.state, this.enabled, this.reverseDirection);
    }

    public final int hashCode() {
        // hashCode needs a non-null state, since state.hashCode is called directly.
        int stateHash = this.state.hashCode();
        // 961 is 31², standing in for fields between orientation, enabled and reverseDirection that
        // contribute nothing to the hash.
        int hash = HashUtils.hashCombine(HashUtils.hashCombine((this.orientation.hashCode() + (stateHash * 31)) * 961, 31, this.enabled), 961, this.reverseDirection);
        Interactions interactionSource = this.interactionSource;
        // A null interactionSource adds 0 before the final multiply by 31.
        return (hash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }
}
