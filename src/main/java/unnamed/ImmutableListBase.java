/*
 * Base for persistent lists, whose changing operations return an ImmutableListBase instead of
 * void. Membership goes through indexOf, iteration through listIterator(int), and subList wraps
 * this list in a SubListView over the given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ListBase {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection is contained trivially and returns true without a scan.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return true;
        }
        // Stops at the first missing element. Each check is an indexOf search, so the cost grows
        // with the size of both collections.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase withSet(int index, Object element);

    public abstract ImmutableListBase withAdded(Object element);

    public abstract PersistentListBuilder builder();


    /**
     * Copies into a builder, adds every element from the collection and returns what build
     * produces.
     */
    public ImmutableListBase appendAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableListBase withSorted(Comparator comparator);
    public abstract ImmutableListBase withoutAt(int index);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase withInsertedAt(int index, Object element);

    public ImmutableListBase() {
        super(0);
    }
}
