// Stand-in for the Kotlin standard library's index-based iterators: kind 0 over a list, 1 over an array.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    private final Object items;
    private final byte kind;
    private int index;

    public IndexedIterator(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    private int size() {
        return kind == 0 ? ((List) items).size() : ((Object[]) items).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int at = index++;
        return kind == 0 ? ((List) items).get(at) : ((Object[]) items)[at];
    }
}
