// Stand-in for the UI toolkit: the context of nested compositions (subcompositions), with the locals they see.
package unnamed;

public final class SnapshotHolder {
    public final UiComposer composer;
    public final long compoundKeyHash;
    public final boolean collectingSourceInfo;
    public final Object observerHolder;
    public final Object effectObserver;
    /** The parent's locals where the context is used (a RecomposeScope). */
    public final MutableStateHolder locals = new MutableStateHolder(null);

    public SnapshotHolder(UiComposer composer, long compoundKeyHash, boolean collectingSourceInfo, Object observerHolder,
            Object effectObserver) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectingSourceInfo = collectingSourceInfo;
        this.observerHolder = observerHolder;
        this.effectObserver = effectObserver;
    }
}
