/*
 * Fixed-size window over a contiguous range of a parent ListBase, with the range checked once when
 * the view is built.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Element index is parent element offset + index. The parent is referenced, not copied.
 */
public final class SubListView extends ListBase implements RandomAccess {
    public final ListBase parent;
    public final int offset;
    public final int size;

    public SubListView(ListBase parent, int fromIndex, int toIndex) {
        super(0);
        this.parent = parent;
        this.offset = fromIndex;
        // The range is checked against the parent's size only at construction; later growth or
        // shrinkage of the parent does not change this view's size.
        RangeChecks.checkRange(fromIndex, toIndex, parent.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Bounds are checked against the view's size, not the parent's, so an index just past the
        // window fails even when the parent holds that element.
        if (index >= 0 && index < size) {
            return this.parent.get(this.offset + index);
        }
        Check.failIndex(StringFormat.joinInts(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Builds the new view on the original parent instead of nesting views; offset 2 with
        // subList(1, 3) covers parent indices 3 up to 5, exclusive.
        return new SubListView(this.parent, fromIndex + offset, offset + toIndex);
    }
}
