// Stand-in for the UI toolkit's animation: a transition state set to a target; with no animation it is there at once.
package unnamed;

public final class TransitionTargetState extends TransitionSource {
    public TransitionTargetState(Object initial) {
        super(initial);
    }
}
