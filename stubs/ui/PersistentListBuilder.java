// Stand-in for the UI toolkit: a mutable copy of an immutable list.
package unnamed;

import java.util.ArrayList;

public final class PersistentListBuilder extends ArrayList<Object> {
    PersistentListBuilder(PersistentListBase list) {
        super(list);
    }

    public PersistentListBase build() {
        return new PersistentListBase(this);
    }
}
