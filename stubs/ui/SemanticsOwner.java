// Stand-in for the UI toolkit: the semantics of a host view; rootNode gives its root node (this host keeps no tree below it).
package unnamed;

public final class SemanticsOwner {
    private final SemanticsNode root = new SemanticsNode(new SemanticsConfig());

    public SemanticsNode rootNode() {
        return root;
    }
}
