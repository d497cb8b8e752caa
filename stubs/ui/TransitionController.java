// Stand-in for the UI toolkit's animation: a transition between its source's states; it does not animate, so it never seeks.
package unnamed;

import java.util.ArrayList;

public final class TransitionController {
    public final TransitionSource source;
    /** The animations running on this transition. */
    final ArrayList<Object> animations = new ArrayList<>();
    private Object initialState;

    public TransitionController(TransitionSource source, TransitionController parent, String label) {
        this.source = source;
        initialState = source.currentState();
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(initialState, source.currentState());
    }

    /** Goes to the target state at once. */
    public void animateTo(Object targetState, UiComposer composer, int changed) {
        initialState = source.currentState();
        source.current.setValue(targetState);
    }

    /** Leaves the composition: nothing runs on it any more. */
    void onDisposed() {
        animations.clear();
    }
}
