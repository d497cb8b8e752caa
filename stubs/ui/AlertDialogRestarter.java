// Stand-in for the UI toolkit: restarts RenderUtils.alertDialog with the arguments of its last run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs RenderUtils.alertDialog with the arguments captured at construction and the given
 * composer. It ignores its second argument and passes the captured flags with bit 0 set.
 */
public final class AlertDialogRestarter implements Function2 {
    private final Function0 onDismissRequest;
    private final ComposableBlock confirmButton;
    private final UiModifier modifier;
    private final Function2 dismissButton;
    private final Function2 title;
    private final Function2 text;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogOptions options;
    private final int changed;

    public AlertDialogRestarter(Function0 onDismissRequest, ComposableBlock confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions options, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RenderUtils.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconColor, titleColor, textColor, options, (UiComposer) composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
