// Stand-in for the UI toolkit: a scroll state (the scroll offset in px).
package unnamed;

public final class ScrollPosition {
    public int value;
}
