/*
 * Replays LeaderboardScreens.labeledField when the composer restarts its group, using the label,
 * placeholder, value, change callback, keyboard type and flags of the last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardScreens.labeledField with its last arguments. */
public final class LabeledFieldRestart implements Function2 {
    public final String label;
    public final String placeholder;
    public final String value;
    public final Function1 onValueChange;
    public final int keyboardType;
    public final int changed;

    public LabeledFieldRestart(String label, String placeholder, String value, Function1 onValueChange, int keyboardType, int changed) {
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The value replayed is the text captured when this block was built; it is not re-read on
        // restart. Bit 0 is set on the stored flags before ChangedFlags.update, and the invoke
        // argument is ignored.
        LeaderboardScreens.labeledField(label, placeholder, value, onValueChange, keyboardType, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
