/*
 * Redraws an alert dialog's content by calling DialogBody.render again with what it captured: the
 * buttons slot, modifier, title and text slots, shape and five colours. Nothing is computed; each
 * field is set once at construction and read back unchanged on every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DialogBody.render (an alert dialog's content) with the arguments of its last run. */
public final class AlertContentRestart implements Function2 {
    public final ComposableBlock buttons;
    public final UiModifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final ShapeSpec shape;
    /**
     * Colours are packed longs and are passed on without any conversion.
     */
    public final long containerColor;
    public final long buttonColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;

    public AlertContentRestart(ComposableBlock buttons, UiModifier modifier, Function2 title, Function2 text, ShapeSpec shape, long containerColor, long buttonColor, long iconColor, long titleColor, long textColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonColor = buttonColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    /**
     * The incoming Integer is only null-checked. Flags are always ChangedFlags.update(7), and every captured
     * value is passed to DialogBody.render unchanged.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        DialogBody.render(this.buttons, this.modifier, this.title, this.text, this.shape, this.containerColor, this.buttonColor, this.iconColor, this.titleColor, this.textColor, composer, ChangedFlags.update(7));
        return Unit.INSTANCE;
    }
}
