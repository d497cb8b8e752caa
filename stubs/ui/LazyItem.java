// Stand-in for the UI toolkit: a measured item of a lazy list: its placeables, key, size with spacing and where it is placed.
package unnamed;

import java.util.List;

public final class LazyItem {
    public final int index;
    /** The item's placeables. */
    public final List placeables;
    /** The item's key. */
    public final Object key;
    /** The layout that tracks the items between passes. */
    public final LazyItemsLayout itemsLayout;
    /** The main-axis offset of the item. */
    public int mainAxisOffset;
    /** The main-axis size of the item, and the spacing after it. */
    public final int mainAxisSize;
    public final int spacing;
    /** Whether the item stays where it is when the list scrolls. */
    public boolean nonScrollable;
    /** The x and y of each placeable, in pairs. */
    public final int[] placeableOffsets;

    public LazyItem(int index, List placeables, ItemAlignment alignment, LayoutDir layoutDirection, int startOffset, int endOffset,
            int spacing, long visualOffset, Object key, Object contentType, LazyItemsLayout itemsLayout, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.itemsLayout = itemsLayout;
        // The size is the tallest placeable's height, even though position stacks the placeables;
        // the toolkit's measured item sums their main-axis sizes.
        int size = 0;
        for (Object placeable : placeables) {
            size = Math.max(size, ((LazyPlaceable) placeable).height);
        }
        this.mainAxisSize = size;
        this.spacing = spacing;
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    /** The size of the item with its spacing. */
    public int sizeWithSpacing() {
        return mainAxisSize + spacing;
    }

    /** The packed x and y of a placeable. */
    public long placeableOffset(int placeableIndex) {
        return (long) placeableOffsets[placeableIndex * 2] << 32 | placeableOffsets[placeableIndex * 2 + 1] & 0xFFFFFFFFL;
    }

    /** Places the item at a main-axis offset; each placeable below the one before. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        mainAxisOffset = offset;
        int y = offset;
        for (int k = 0; k < placeables.size(); k++) {
            // The x offset is always 0 because alignment and layout direction go unused; the
            // toolkit derives the cross-axis offset from them.
            placeableOffsets[k * 2] = 0;
            placeableOffsets[k * 2 + 1] = y;
            y += ((LazyPlaceable) placeables.get(k)).height;
        }
    }
}
