/*
 * Restarts either of two button functions from one class. Each public constructor sets either
 * label or content and leaves the other null, and invoke branches on whether label is null. The
 * click handler, modifier, colour and defaults are passed through unchanged, and changed goes
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AppStyles.IconButton (built with its content) or AppStyles.TextButton (built with its label). */
public final class ButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final long color;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ButtonRestart(Function0 onClick, UiModifier modifier, long color, ComposableBlock content, int changed, int defaults) {
        this(null, onClick, modifier, color, content, changed, defaults);
    }

    public ButtonRestart(String label, Function0 onClick, UiModifier modifier, long color, int changed, int defaults) {
        this(label, onClick, modifier, color, null, changed, defaults);
    }

    private ButtonRestart(String label, Function0 onClick, UiModifier modifier, long color, ComposableBlock content,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The icon constructor always leaves label null, so a non-null label means the String
        // constructor built this instance.
        if (label != null) {
            AppStyles.TextButton(label, onClick, modifier, color, (UiComposer) composer, ChangedFlags.update(changed), defaults);
        } else {
            AppStyles.IconButton(onClick, modifier, color, content, (UiComposer) composer, ChangedFlags.update(changed), defaults);
        }
        return Unit.INSTANCE;
    }
}
