/*
 * Holds one Indicator call's arguments and repeats the call when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppStyles.Indicator with the arguments of its last run. */
public final class IndicatorRestart implements Function2 {
    public final boolean selected;
    public final UiModifier modifier;
    public final float size;
    public final int changed;

    public IndicatorRestart(boolean selected, UiModifier modifier, float size, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The saved flags pass through ChangedFlags.update; the changed argument invoke receives
        // is not read.
        AppStyles.Indicator(selected, modifier, size, (UiComposer) composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
