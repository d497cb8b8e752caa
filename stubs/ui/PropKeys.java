// Stand-in for the UI toolkit: semantics properties: SKIP_CHILDREN, a node whose children are ordered on their own.
package unnamed;

public final class PropKeys {
    public static final SemanticsKey SKIP_CHILDREN = new SemanticsKey("IsTraversalGroup");

    private PropKeys() {}
}
