// Stand-in for the UI toolkit: the state of a lazy list: its first visible item and offset, whether it can scroll on, and its last layout.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ColumnLayout {
    /** first: the index of the first visible item; second: how far it is scrolled. */
    public final Cells cells = new Cells();
    private boolean canScrollForward;
    private LazyLine layout;

    public static final class Cells {
        public final Object first = new IntCell(0);
        public final Object second = new IntCell(0);
    }

    /** Whether the list can scroll further forward. */
    public boolean isWide() {
        // This is always false here, unlike the toolkit's, which is true while items remain past
        // the end.
        return canScrollForward;
    }

    /** Scrolls the list (the stand-in has nothing to move): done at once. */
    public Object process(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The last layout of the list. */
    public LazyLine metrics() {
        return layout;
    }
}
