// Stand-in for the UI toolkit: snapshot state records; with one global snapshot a state's record is read and written in place.
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();

    private Snapshots() {}

    public static Object readable(Object record) {
        return record;
    }

    public static Object readableFor(Object record, Object state) {
        return record;
    }

    public static Object writable(Object record, Object state, SnapshotFrame snapshot) {
        return record;
    }

    public static SnapshotFrame current() {
        return SnapshotFrame.GLOBAL;
    }

    /** A write to a state: the hosts compose again. */
    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        AndroidComposeView.scheduleAll();
    }
}
