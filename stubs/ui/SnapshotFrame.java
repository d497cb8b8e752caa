// Stand-in for the UI toolkit: a state snapshot; the stand-in has one, the global one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotFrame {
    static final SnapshotFrame GLOBAL = new SnapshotFrame();

    private SnapshotFrame() {}

    /** What observes reads in this snapshot: nothing, since every pass runs every body. */
    public Function1 readObserver() {
        return null;
    }
}
