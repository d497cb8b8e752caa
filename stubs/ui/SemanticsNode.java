// Stand-in for the UI toolkit's semantics: a node of the semantics tree.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
