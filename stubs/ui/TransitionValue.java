// Stand-in for the UI toolkit: a transition's current state.
package unnamed;

public final class TransitionValue {
    private final StateValue state;

    TransitionValue(StateValue state) {
        this.state = state;
    }

    public final Object get() {
        return state.getValue();
    }
}
