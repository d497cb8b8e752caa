/*
 * Replays AppStyles.LabeledButton when the composer restarts its group. Each field holds one
 * argument of the last call, including the click callback and the enabled state, so the button is
 * drawn again as last requested, with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AppStyles.LabeledButton with the arguments of its last run. */
public final class LabeledButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final ButtonKind kind;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledButtonRestart(String label, Function0 onClick, UiModifier modifier, ButtonKind kind, boolean enabled,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The changed value given to invoke is not used. The stored flags go through
        // ChangedFlags.update with no bit added, and defaults is passed as stored.
        AppStyles.LabeledButton(label, onClick, modifier, kind, enabled, (UiComposer) composer,
            ChangedFlags.update(changed), defaults);
        return Unit.INSTANCE;
    }
}
