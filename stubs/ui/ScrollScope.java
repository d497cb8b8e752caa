// Stand-in for the UI toolkit: the scope a scroll runs in, over the scrolling logic.
package unnamed;

public final class ScrollScope {
    public final ScrollingLogic logic;

    public ScrollScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
