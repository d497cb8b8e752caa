// Stand-in for the UI toolkit: orders lazy items by where their keys stood in a pass: kinds 0 and 3 first to last, 1 and 2 last to first.
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    private final LayoutConfig config;
    private final byte kind;

    public ItemComparator(LayoutConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Integer a = config.indexByKey.get(((LazyItem) first).key);
        Integer b = config.indexByKey.get(((LazyItem) second).key);
        int order = Integer.compare(a == null ? -1 : a, b == null ? -1 : b);
        return kind == 1 || kind == 2 ? -order : order;
    }
}
