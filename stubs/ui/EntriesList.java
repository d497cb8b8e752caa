// Stand-in for the Kotlin standard library's list of an enum's entries.
package unnamed;

import java.util.AbstractList;

public final class EntriesList extends AbstractList {
    private final Object[] entries;

    public EntriesList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
