// Stand-in for the UI toolkit: an immutable list, changed through a builder.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public final class PersistentListBase extends AbstractList<Object> {
    private final Object[] items;

    public PersistentListBase(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** A mutable copy; its build() gives the new list. */
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
