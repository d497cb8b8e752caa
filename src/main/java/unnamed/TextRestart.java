/*
 * Keeps every argument of one AppStyles.Text call and calls it again with the composer invoke
 * receives, ignoring invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppStyles.Text with the arguments of its last run. */
public final class TextRestart implements Function2 {
    /**
     * The fields follow AppStyles.Text's parameter order: text, size, modifier, weight, colour,
     * tracking and maxLines.
     */
    public final String text;
    public final float size;
    public final UiModifier modifier;
    public final FontWeightSpec weight;
    /**
     * A packed colour long, stored and passed back as it is.
     */
    public final long color;
    public final float tracking;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TextRestart(String text, float size, UiModifier modifier, FontWeightSpec weight, long color, float tracking,
            int maxLines, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.weight = weight;
        this.color = color;
        this.tracking = tracking;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changed goes through ChangedFlags.update with no extra bit, and defaults is passed
        // unchanged.
        AppStyles.Text(text, size, modifier, weight, color, tracking, maxLines, (UiComposer) composer,
            ChangedFlags.update(changed), defaults);
        return Unit.INSTANCE;
    }
}
