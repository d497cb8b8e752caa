/*
 * Renders one acceleration table cell. invoke picks a field of entry by kind, turns it into text
 * and draws it at size 12 in colors.secondaryText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Table cells of an acceleration entry by kind, in the secondary text colour: 0 its 0–30 time, 1 its ¼ mile time, 2 its ¼ mile
 * mph, 3 its ⅛ mile time, 4 its ⅛ mile mph, 5 its weight.
 */
public final class RowItemContent implements Function2 {
    public final AccelEntry entry;
    public final AppColors colors;
    public final byte kind;

    public RowItemContent(AccelEntry entry, AppColors colors, byte kind) {
        this.entry = entry;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Double value = kind == 0 ? entry.zeroTo30 : kind == 1 ? entry.quarterMileSeconds : kind == 2 ? entry.quarterMileMph
            : kind == 3 ? entry.eighthMileSeconds : entry.eighthMileMph;
        // Kind 5 ignores value and shows weightLb followed by " lb", or a dash when weightLb is
        // null. Kinds 0 to 4 pass the picked Double to LeaderboardScreens.formatTwoDecimals.
        String text = kind != 5 ? LeaderboardScreens.formatTwoDecimals(value) : entry.weightLb != null ? entry.weightLb + " lb" : "—";
        AppStyles.Text(text, 12.0F, null, null, colors.secondaryText, 0.0F, 0, (UiComposer) composer,
                0, 108);
        return Unit.INSTANCE;
    }
}
