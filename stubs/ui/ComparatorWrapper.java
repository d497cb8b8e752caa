// Stand-in for the UI toolkit: orders semantics nodes; kind 0 by their bounds in a bounds order, kind 1 in a node order and then by id.
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    private final Comparator inner;
    private final byte kind;

    public ComparatorWrapper(Object inner, byte kind) {
        this.inner = (Comparator) inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        SemanticsNode a = (SemanticsNode) first;
        SemanticsNode b = (SemanticsNode) second;
        if (kind == 0) return inner.compare(a.bounds(), b.bounds());
        int order = inner.compare(a, b);
        return order != 0 ? order : Integer.compare(a.key, b.key);
    }
}
