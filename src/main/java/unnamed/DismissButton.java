/*
 * Renders a Cancel button that runs the stored onDismiss when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: a dialog's "Cancel" button, which dismisses it. */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissButton(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button shows whichever onDismiss was stored; the kind does not change what is
        // rendered.
        AppStyles.TextButton("Cancel", onDismiss, null, 0L, (UiComposer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
