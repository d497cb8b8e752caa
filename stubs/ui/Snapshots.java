// Stand-in for the UI toolkit: snapshot state records; with one global snapshot a state's record is read and written in place.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final Object LOCK = new Object();

    private Snapshots() {}

    public static Object readable(Object record) {
        return record;
    }

    public static Object readableFor(Object record, Object state) {
        return record;
    }

    /**
     * The record comes back as passed; the toolkit's version picks the record valid in the
     * snapshot, or copies one to write to.
     */
    public static Object writable(Object record, Object state, SnapshotFrame snapshot) {
        return record;
    }

    public static SnapshotFrame current() {
        return SnapshotFrame.GLOBAL;
    }

    /** Makes the snapshot current and returns the one that was; with one global snapshot, that is the same one. */
    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        return SnapshotFrame.GLOBAL;
    }

    /** Puts the previous snapshot back; the global one never left. */
    public static void restoreCurrent(SnapshotFrame snapshot, SnapshotFrame previous, Function1 readObserver) {
    }

    /** A write to a state: the hosts compose again. */
    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        AndroidComposeView.scheduleAll();
    }
}
