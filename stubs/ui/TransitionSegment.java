// Stand-in for the UI toolkit's animation: the states a transition goes between.
package unnamed;

public final class TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
