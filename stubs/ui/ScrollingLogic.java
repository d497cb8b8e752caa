// Stand-in for the UI toolkit: the logic of a scrollable: hands a delta along its axis to the scrollable state, with its overscroll.
package unnamed;

public final class ScrollingLogic {
    /** The source of the latest scroll (1: a drag, 2: a fling). */
    public byte latestSource;
    public final EdgeOverscrollEffect overscroll;
    /** The scope the scroll runs in, and the logic that scrolls. */
    public Object scrollScope;
    public final Ref selfRef = new Ref(this);
    private final Scrollable state;
    private final Orientation orientation;
    private final boolean reverseDirection;

    public ScrollingLogic(Scrollable state, Orientation orientation, EdgeOverscrollEffect overscroll, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.reverseDirection = reverseDirection;
    }

    /** Whether the state can scroll either way, so that overscroll applies. */
    public boolean shouldDispatchOverscroll() {
        return state.isEnabled() || state.isVisible();
    }

    /** Scrolls by the delta's part along the axis; answers what the state took. */
    public long performScroll(Object scope, long delta, int source) {
        // Here the state gets the whole delta and scope and source go unread; the toolkit also
        // offers it to nested scroll parents before and after.
        boolean vertical = orientation == Orientation.Vertical;
        float along = vertical ? Offset.y(delta) : Offset.x(delta);
        float sign = reverseDirection ? -1.0F : 1.0F;
        float consumed = state.consumeDelta(along * sign) * sign;
        return vertical ? Offset.of(0.0F, consumed) : Offset.of(consumed, 0.0F);
    }

    /** A reference to the logic. */
    public static final class Ref {
        public final Object logic;

        Ref(Object logic) {
            this.logic = logic;
        }
    }
}
