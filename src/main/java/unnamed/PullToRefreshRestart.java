/*
 * Serves three call sites with one class, each through its own constructor: a label and tone for
 * kind 4, dismiss and confirm actions with a message for kind 5, and a refresh action, modifier
 * and content for the pull-to-refresh box. The untyped fields first, second and text hold whatever
 * the chosen constructor passes, and invoke casts them back by kind, so a constructor and its kind
 * must match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and content chosen by kind; 11 restarts AppStyles.PullToRefreshBox with the arguments of its last run;
 * 4 restarts LeaderboardScreens.labeledValue; 5 is a confirm dialog's confirm button, labelled with the message,
 * which dismisses the dialog and runs the action.
 */
public final class PullToRefreshRestart implements Function2 {
    public final Function1 onRefresh;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;
    /**
     * Kind 4's tone or kind 5's dismiss action; null from the refresh constructor.
     */
    private final Object first;
    /**
     * Set only by the dismiss-and-confirm constructor, to the confirm action.
     */
    private final Object second;
    private final String text;

    public PullToRefreshRestart(Function0 onDismiss, Function0 onConfirm, String message, byte kind) {
        this(null, null, null, 0, kind, onDismiss, onConfirm, message);
    }

    public PullToRefreshRestart(String label, BadgeTone tone, UiModifier modifier, int changed, byte kind) {
        this(null, modifier, null, changed, kind, tone, null, label);
    }

    private PullToRefreshRestart(Function1 onRefresh, UiModifier modifier, ComposableBlock content, int changed, byte kind, Object first,
            Object second, String text) {
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    public PullToRefreshRestart(Function1 onRefresh, UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.text = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 4:
                // The lowest bit is forced on before the update, so a stored 6 becomes 7.
                LeaderboardScreens.labeledValue(text, (BadgeTone) first, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 5: {
                Function0 onDismiss = (Function0) first;
                Function0 onConfirm = (Function0) second;
                // Dismisses first, so the dialog closes before the action runs and stays closed
                // even if the action throws; the lambda returns onConfirm's result.
                AppStyles.TextButton(text, () -> {
                    onDismiss.invoke();
                    return onConfirm.invoke();
                }, null, 0L, (UiComposer) composer, 0, 12);
                return Unit.INSTANCE;
            }
            // Kind 11 and any kind besides 4 and 5 land here, and only the public refresh
            // constructor sets onRefresh and content.
            default:
                AppStyles.PullToRefreshBox(onRefresh, modifier, content, (UiComposer) composer, ChangedFlags.update(changed));
                return Unit.INSTANCE;
        }
    }
}
