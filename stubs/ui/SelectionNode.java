// Stand-in for the UI toolkit: the node of a scrollable modifier; it keeps what its element gives it.
package unnamed;

public final class SelectionNode extends ElementNode {
    private Interactions interactionSource;
    private Orientation orientation;
    private Scrollable state;
    private boolean enabled;
    private boolean reverseDirection;

    public SelectionNode(Object overscroll, Object flingBehavior, Object bringIntoView, Interactions interactionSource,
            Orientation orientation, Scrollable state, boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, bringIntoView, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void update(Object overscroll, Object flingBehavior, Object bringIntoView, Interactions interactionSource,
            Orientation orientation, Scrollable state, boolean enabled, boolean reverseDirection) {
        // First three arguments are dropped; the toolkit's node overscrolls, flings and brings
        // into view with them.
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
