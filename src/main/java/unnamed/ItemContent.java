/*
 * Draws the acceleration table cell for one entry. Its switch has only a default branch, so every
 * kind draws the entry's zeroTo60 value, formatted by LeaderboardScreens.formatTwoDecimals, with
 * the title weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Table cells of an acceleration entry by kind: 1 is its 0–60 time, the figure it is ranked by. */
public final class ItemContent implements Function2 {
    public final AccelEntry entry;
    public final byte kind;

    public ItemContent(AccelEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                // The composer comes in as the first argument, and the second argument is never
                // read.
                AppStyles.Text(LeaderboardScreens.formatTwoDecimals(entry.zeroTo60), 12.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 0,
                        (UiComposer) composer, 3072, 116);
                return Unit.INSTANCE;
        }
    }
}
