// Stand-in for an unidentified library type: holds the target a DispatchRunnable dispatches to.
package unnamed;

public final class DispatchHolder {
    public Object target;
}
