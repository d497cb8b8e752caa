// Stand-in for the UI toolkit: one emitted layout node (policy, modifier, children), rebuilt each pass.
package unnamed;

import java.util.ArrayList;

public final class UiNode {
    /** RowMeasurePolicy, NodeState (column) or BoxPolicy. */
    public Object policy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public RecomposeScope locals;
    public final ArrayList<UiNode> children = new ArrayList<>();
    UiNode parent;
}
