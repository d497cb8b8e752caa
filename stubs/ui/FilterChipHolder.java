// Stand-in for the Kotlin standard library's list builder (buildList): a growable list frozen once built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Only add changes this list; set and remove throw even before it is built, unlike Kotlin's
 * builder list.
 */
public final class FilterChipHolder extends AbstractList {
    /** The empty built list. */
    public static final FilterChipHolder EMPTY;

    static {
        EMPTY = new FilterChipHolder(0);
        EMPTY.readOnly = true;
    }

    private final ArrayList items;
    public boolean readOnly;
    public int length;

    public FilterChipHolder(int capacity) {
        items = new ArrayList(capacity);
    }

    /** Fails once the list is built. */
    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object item) {
        checkMutable();
        items.add(item);
        length++;
        return true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }
}
