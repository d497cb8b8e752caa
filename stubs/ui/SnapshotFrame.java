// Stand-in for the UI toolkit: a state snapshot; the stand-in has one, the global one.
package unnamed;

public final class SnapshotFrame {
    static final SnapshotFrame GLOBAL = new SnapshotFrame();

    private SnapshotFrame() {}
}
