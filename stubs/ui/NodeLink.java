// Stand-in for the UI toolkit: a type RenderUtils holds in an unused field; its use is not in the tree.
package unnamed;

public final class NodeLink {
    public NodeLink(Object next, NodePayload payload) {
    }
}
