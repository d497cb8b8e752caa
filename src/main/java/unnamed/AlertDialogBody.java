/*
 * Builds an alert dialog's content. When the composer allows the pass, it joins the dismiss and
 * confirm slots into one remembered buttons block, looks up the button colour and hands everything
 * to DialogBody.render; otherwise it skips the group. The stored fields hold what stays fixed
 * across passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws DialogBody.render with the stored title, text, shape and colors. dismissButton and confirmButton
 * are combined into a single content slot, its buttons.
 */
public final class AlertDialogBody implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    /**
     * dismissButton can be any two-argument slot, while confirmButton is already a
     * ComposableBlock; both end up inside the one buttons slot.
     */
    public final Function2 dismissButton;
    public final ComposableBlock confirmButton;

    public AlertDialogBody(Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, Function2 dismissButton, ComposableBlock confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // changed arrives boxed, and reading it through Number accepts any integral box.
        int changed = ((Number) changedValue).intValue();
        // The body runs only when shouldExecute returns true for the low bit of changed and for
        // whether its low two bits differ from 2; otherwise skipToGroupEnd() is called.
        if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            // ContentSlotLambda with kind 1 wraps both content pieces, grouped under key 1367541877.
            ComposableBlock buttons = Lambdas.rememberLambda(1367541877, new ContentSlotLambda(dismissButton, confirmButton, (byte) 1), composer);
            // This color is read from the button colour role through the composer on each run, not stored on the
            // object.
            long buttonColor = ColorTokens.resolve(UiKit.BUTTON_COLOR_KEY, composer);
            // The modifier is always null here and the flags are always 6, unlike
            // AlertContentRestart, which forwards a stored modifier.
            DialogBody.render(buttons, null, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
