// Stand-in for the UI toolkit: an interaction source.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Interactions {
    private final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The host reports no presses: a pass during a tap would replace the view being tapped. */

    /** The interactions emitted from now on. */
    public Flow interactions() {
        return interactions;
    }

    public void emit(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
