/*
 * Replays AppStyles.Label with the text, modifier, changed flags and defaults mask of its last
 * call when the composer restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks chosen by kind; 2 restarts AppStyles.Label with the arguments of its last run. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabelRestart(String text, UiModifier modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                // Every kind ends here, since default is the only branch. The changed value given
                // to invoke is ignored, and the stored flags go to ChangedFlags.update with no bit
                // added.
                AppStyles.Label(text, modifier, (UiComposer) composer, ChangedFlags.update(changed), defaults);
                return Unit.INSTANCE;
        }
    }
}
