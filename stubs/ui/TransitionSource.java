// Stand-in for the UI toolkit's animation: what drives a transition, its current state.
package unnamed;

public abstract class TransitionSource {
    final MutableStateHolder current;

    TransitionSource(Object initial) {
        current = new MutableStateHolder(initial);
    }

    public Object currentState() {
        return current.getValue();
    }
}
