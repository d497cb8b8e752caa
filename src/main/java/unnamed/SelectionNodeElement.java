package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * create and update pass the same values in the same order, with the first three arguments always
 * null.
 */
final class SelectionNodeElement extends NodeElement {
    public final Scrollable kind;
    public final Orientation direction;
    public final boolean enabled;
    public final boolean checked;
    public final Interactions interactionSource;

    public SelectionNodeElement(Scrollable kind, Orientation direction, boolean enabled, boolean checked, Interactions interactionSource) {
        this.kind = kind;
        this.direction = direction;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionNodeElement)) {
            return false;
        }
        SelectionNodeElement selectionNodeElement = (SelectionNodeElement) obj;
        // kind and interactionSource use null-tolerant equality; direction is compared by
        // reference.
        return  Intrinsics.areEqual(this.kind, selectionNodeElement.kind) && this.direction == selectionNodeElement.direction && this.enabled == selectionNodeElement.enabled && this.checked == selectionNodeElement.checked && Intrinsics.areEqual(this.interactionSource, selectionNodeElement.interactionSource);
    }

    public final ElementNode createNode() {
        return new SelectionNode(null, null, null, this.interactionSource, this.direction, this.kind, this.enabled, this.checked);
    }

    /**
     * Updates the existing node in place instead of replacing it.
     */
    public final void updateNode(ElementNode modifierNode) {
        ((SelectionNode) modifierNode).update(null, null, null, this.interactionSource, this.direction, this.kind, this.enabled, this.checked);
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode();
        // 961 is 31², standing in for fields between direction, enabled and checked that
        // contribute nothing to the hash.
        int i = HashUtils.hashCombine(HashUtils.hashCombine((this.direction.hashCode() + (hashCode * 31)) * 961, 31, this.enabled), 961, this.checked);
        Interactions interactionSource = this.interactionSource;
        // A null interactionSource adds 0 before the final multiply by 31.
        return (i + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }
}
