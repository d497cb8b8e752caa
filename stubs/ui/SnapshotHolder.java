// Stand-in for the UI toolkit: the context of nested compositions (subcompositions), with the locals they see.
package unnamed;

public final class SnapshotHolder {
    /** The parent's locals where the context is used (a RecomposeScope). */
    public final MutableStateHolder locals = new MutableStateHolder(null);

    /**
     * Every argument is dropped here, while the toolkit's context keeps them.
     */
    public SnapshotHolder(UiComposer composer, long compoundKeyHash, boolean collectingSourceInfo, Object observerHolder,
            Object effectObserver) {
    }
}
