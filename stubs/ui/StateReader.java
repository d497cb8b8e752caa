// Stand-in for the UI toolkit's animation: reads an animated value's current state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    private final AnimState state;
    public final byte kind;

    public StateReader(AnimState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
