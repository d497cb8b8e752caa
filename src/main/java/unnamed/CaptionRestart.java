/*
 * Keeps one Caption call's text, modifier, size and flag words so the composer can run that same
 * call again. invoke hands the stored values back to AppStyles.Caption on whichever composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppStyles.Caption with the arguments of its last run. */
public final class CaptionRestart implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, UiModifier modifier, float size, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The changed flags come from the stored word passed through ChangedFlags.update, not from
        // changedValue. The defaults word goes through unchanged, so defaulted parameters stay
        // defaulted on every rerun.
        AppStyles.Caption(text, modifier, size, (UiComposer) composer, ChangedFlags.update(changed), defaults);
        return Unit.INSTANCE;
    }
}
