// Stand-in for an unidentified library type: what a DispatchRunnable hands its kind and payload to.
package unnamed;

public interface DispatchOwner {
    void dispatch(byte kind, Object payload);
}
