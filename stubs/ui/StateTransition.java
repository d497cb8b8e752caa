// Stand-in for the UI toolkit: a transition between the current and target states of an ExpandState.
package unnamed;

public final class StateTransition {
    public final TransitionValue current;
    public final StateValue target;

    StateTransition(ExpandState state) {
        current = new TransitionValue(state.current);
        target = state.target;
    }

    /** Seeking (scrubbing an animation) does not happen without animations. */
    public final void checkSeeking() {
    }
}
