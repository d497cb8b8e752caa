// Stand-in for the UI toolkit: vertical scrolling; the host wraps the node's view in a ScrollView kept at the state's offset.
package unnamed;

public final class ScrollElement extends ModifierElement {
    public final ScrollPosition state;

    public ScrollElement(ScrollPosition state) {
        this.state = state;
    }
}
