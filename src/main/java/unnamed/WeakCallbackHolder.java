/*
 * A Releasable wrapper over a WeakHolderState. notifyIfAlive notifies the callbacks only while
 * state.ref.get() returns non-null, and close releases those callbacks.
 */
package unnamed;

public final class WeakCallbackHolder implements Releasable {
    public final WeakHolderState state;

    public WeakCallbackHolder(WeakHolderState weakHolderState) {
        this.state = weakHolderState;
    }

    public final void notifyIfAlive() {
        WeakHolderState weakHolderState = this.state;
        if (((StrongRef) weakHolderState.ref.get()) != null) {
            weakHolderState.callbacks.notifyCallbacks();
        }
    }

    public final void close() {
        this.state.callbacks.release();
    }
}
