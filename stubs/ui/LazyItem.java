// Stand-in for the UI toolkit: a measured item of a lazy list: its placeables, key, size with spacing and where it is placed.
package unnamed;

import java.util.List;

public final class LazyItem {
    public final int index;
    /** The item's placeables. */
    public final List b;
    /** The item's key. */
    public final Object g;
    /** The layout that tracks the items between passes. */
    public final LazyItemsLayout i;
    /** The main-axis offset of the item. */
    public int j;
    /** The main-axis size of the item, and the spacing after it. */
    public final int l;
    public final int m;
    /** Whether the item stays where it is when the list scrolls. */
    public boolean o;
    /** The x and y of each placeable, in pairs. */
    public final int[] q;

    public LazyItem(int index, List placeables, ItemAlignment alignment, LayoutDir layoutDirection, int startOffset, int endOffset,
            int spacing, long visualOffset, Object key, Object contentType, LazyItemsLayout itemsLayout, long constraints) {
        this.index = index;
        this.b = placeables;
        this.g = key;
        this.i = itemsLayout;
        int size = 0;
        for (Object placeable : placeables) {
            size = Math.max(size, ((LazyPlaceable) placeable).height);
        }
        this.l = size;
        this.m = spacing;
        this.q = new int[placeables.size() * 2];
    }

    /** The size of the item with its spacing. */
    public int a() {
        return l + m;
    }

    /** The packed x and y of a placeable. */
    public long b(int placeableIndex) {
        return (long) q[placeableIndex * 2] << 32 | q[placeableIndex * 2 + 1] & 0xFFFFFFFFL;
    }

    /** Places the item at a main-axis offset; each placeable below the one before. */
    public void d(int offset, int layoutWidth, int layoutHeight) {
        j = offset;
        int y = offset;
        for (int k = 0; k < b.size(); k++) {
            q[k * 2] = 0;
            q[k * 2 + 1] = y;
            y += ((LazyPlaceable) b.get(k)).height;
        }
    }
}
