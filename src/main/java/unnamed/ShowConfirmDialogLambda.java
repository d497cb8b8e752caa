/*
 * Holds the last arguments of LeaderboardScreens.showConfirmDialog so it can be run again: invoke
 * passes the saved title, message and both callbacks with the composer it receives, and ignores
 * its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardScreens.showConfirmDialog with its last arguments. */
public final class ShowConfirmDialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ShowConfirmDialogLambda(String title, String message, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The saved flags get their lowest bit set before ChangedFlags.update, so a saved 6 goes
        // in as 7.
        LeaderboardScreens.showConfirmDialog(title, message, onConfirm, onDismiss, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
