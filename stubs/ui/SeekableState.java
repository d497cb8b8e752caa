// Stand-in for the UI toolkit's animation: a transition state that can be sought between two states.
package unnamed;

public final class SeekableState extends TransitionSource {
    /** The state sought towards. */
    public final MutableStateHolder seekTarget;
    /** The state the transition is in. */
    public final MutableStateHolder activeState;

    public SeekableState(Object initial) {
        super(initial);
        seekTarget = new MutableStateHolder(initial);
        activeState = new MutableStateHolder(initial);
    }
}
