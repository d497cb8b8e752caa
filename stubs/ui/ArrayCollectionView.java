// Stand-in for the Kotlin standard library's array seen as a collection (listOf's and arrayListOf's arguments).
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollectionView extends AbstractCollection {
    private final Object[] items;
    /** The array holds vararg arguments, so toArray may hand it out without a copy. */
    private final boolean isVarargs;

    public ArrayCollectionView(Object[] items, boolean isVarargs) {
        this.items = items;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(items, (byte) 1);
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Object[] toArray() {
        return isVarargs && items.getClass() == Object[].class ? items : Arrays.copyOf(items, items.length, Object[].class);
    }
}
