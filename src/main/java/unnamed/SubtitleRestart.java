/*
 * Saves the arguments of one AppStyles.Subtitle call and replays them with the composer given to
 * invoke, ignoring invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppStyles.Subtitle with the arguments of its last run. */
public final class SubtitleRestart implements Function2 {
    public final String label;
    public final UiModifier modifier;
    /**
     * Both colours are packed longs, passed back exactly as they were stored.
     */
    public final long color;
    public final long textColor;
    public final float size;
    public final int changed;
    public final int defaults;

    public SubtitleRestart(String label, UiModifier modifier, long color, long textColor, float size, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.textColor = textColor;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changed goes through ChangedFlags.update without its lowest bit set, and defaults passes
        // through untouched.
        AppStyles.Subtitle(label, modifier, color, textColor, size, (UiComposer) composer, ChangedFlags.update(changed), defaults);
        return Unit.INSTANCE;
    }
}
