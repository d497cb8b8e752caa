// Stand-in for the UI toolkit: the column policy factory.
package unnamed;

public final class NodeFactory {
    private NodeFactory() {}

    public static NodeState rememberNode(VerticalArrangement arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new NodeState(arrangement, alignment);
    }
}
