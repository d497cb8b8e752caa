// Stand-in for the UI toolkit: the box layout policy (children stacked, placed by the alignment).
package unnamed;

public final class BoxPolicy {
    public final Alignment alignment;

    /**
     * propagateMinConstraints is dropped, unlike Compose's box.
     */
    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
    }
}
