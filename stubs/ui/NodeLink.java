// Stand-in for the UI toolkit: a type RenderUtils holds in an unused field; its use is not in the tree.
package unnamed;

public final class NodeLink {
    public final Object next;
    public final NodePayload payload;

    public NodeLink(Object next, NodePayload payload) {
        this.next = next;
        this.payload = payload;
    }
}
