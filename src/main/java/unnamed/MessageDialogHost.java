/*
 * Re-runs LeaderboardScreens.messageDialog with the title, message, dismiss action, content and
 * changed flags captured on its last run; every kind takes this path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 3 restarts LeaderboardScreens.messageDialog with its last arguments. */
public final class MessageDialogHost implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public MessageDialogHost(String title, String message, Function0 onDismiss, ComposableBlock content, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                // The stored flags get bit 0 set before ChangedFlags.update, and the runtime's
                // changed argument is ignored.
                LeaderboardScreens.messageDialog(title, message, onDismiss, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
