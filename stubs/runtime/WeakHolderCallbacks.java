// Stand-in for an unidentified library type: the callbacks of a WeakHolderState.
package unnamed;

public interface WeakHolderCallbacks {
    void notifyCallbacks();

    void release();
}
