// Stand-in for the UI toolkit's animation: the state of an animated value; with no animation, the value it was set to.
package unnamed;

public final class AnimState {
    private final MutableStateHolder value;

    AnimState(Object initial) {
        value = new MutableStateHolder(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    void setValue(Object target) {
        value.setValue(target);
    }
}
