// Stand-in for the UI toolkit: a transition state (current and target); with no animation the current follows the target at once.
package unnamed;

public final class ExpandState {
    final MutableStateHolder current;
    final MutableStateHolder target;

    public ExpandState(boolean initial) {
        current = new MutableStateHolder(initial);
        target = new MutableStateHolder(initial);
    }

    public final void setTarget(boolean value) {
        target.setValue(value);
        current.setValue(value);
    }
}
