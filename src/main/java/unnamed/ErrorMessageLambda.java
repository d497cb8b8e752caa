/*
 * Holds the arguments of one errorMessage call and repeats that call when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 0 restarts LeaderboardScreens.errorMessage with its last arguments. */
public final class ErrorMessageLambda implements Function2 {
    public final String message;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ErrorMessageLambda(String message, Function0 onRetry, int changed, int defaults, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                // Every kind reaches this call. The saved flags have their lowest bit set before
                // ChangedFlags.update, while defaults passes through unchanged.
                LeaderboardScreens.errorMessage(message, onRetry, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
