// Stand-in for the UI toolkit: orders semantics nodes by their traversal index (0 when unset).
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
    private final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(indexOf((SemanticsNode) first), indexOf((SemanticsNode) second));
    }

    private static float indexOf(SemanticsNode node) {
        Object index = node.config.props.get(TRAVERSAL_INDEX);
        return index == null ? 0.0F : (Float) index;
    }
}
