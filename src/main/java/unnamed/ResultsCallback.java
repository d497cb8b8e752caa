/*
 * Registers the root screen's cleanup for the results state: invoking it does nothing at once and
 * returns the action that dismisses the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 9: the root screen's effect on the results state: when the screen leaves, its message goes too. */
public final class ResultsCallback implements Function1 {
    public final ResultsState resultsState;
    public final byte kind;

    public ResultsCallback(ResultsState resultsState, byte kind) {
        this.resultsState = resultsState;
        this.kind = kind;
    }

    /** Runs the effect; returns what undoes it. */
    @Override
    public Object invoke(Object handle) {
        // The handle is ignored, and the returned action calls dismiss each time it runs.
        return (Function0) () -> {
            resultsState.dismiss();
            return Unit.INSTANCE;
        };
    }
}
