// Stand-in for the UI toolkit: the column layout policy.
package unnamed;

public final class NodeState {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlign horizontalAlignment;

    public NodeState(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
