// Stand-in for the UI toolkit: an immutable list, changed through a builder.
package unnamed;

import java.util.Collection;
import java.util.Comparator;

public final class PersistentListBase extends ImmutableListBase {
    private final Object[] items;

    public PersistentListBase(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int getSize() {
        return items.length;
    }

    /** A mutable copy; its build() gives the new list. */
    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }

    @Override
    public ImmutableListBase withSet(int index, Object item) {
        // Each change copies the whole array, where kotlinx.collections.immutable shares structure
        // between versions.
        PersistentListBuilder builder = builder();
        builder.set(index, item);
        return builder.build();
    }

    @Override
    public ImmutableListBase withAdded(Object item) {
        PersistentListBuilder builder = builder();
        builder.add(item);
        return builder.build();
    }

    @Override
    public ImmutableListBase withSorted(Comparator comparator) {
        PersistentListBuilder builder = builder();
        builder.sort(comparator);
        return builder.build();
    }

    @Override
    public ImmutableListBase withoutAt(int index) {
        PersistentListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public ImmutableListBase withInsertedAt(int index, Object item) {
        PersistentListBuilder builder = builder();
        builder.add(index, item);
        return builder.build();
    }
}
