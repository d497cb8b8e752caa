/*
 * Turns a tap on a leaderboard run into a call of the stored handler with that run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions by kind: 1 opens a community leaderboard's row with the handler. */
public final class EntryClickHandler implements Function0 {
    public final Function1 handler;
    public final LeaderboardRun entry;
    public final byte kind;

    public EntryClickHandler(Function1 handler, LeaderboardRun entry, byte kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // Every kind falls through to this case: the entry is passed to the handler, and
                // the handler's result becomes the click's result.
                return handler.invoke(entry);
        }
    }
}
