// Stand-in for the UI toolkit: a reference to the context that nested compositions are made in.
package unnamed;

public final class ContextReference {
    public final SnapshotHolder context;

    public ContextReference(SnapshotHolder context) {
        this.context = context;
    }
}
