/*
 * Records every argument of one LeaderboardUiKt.StyledText call so it can be called again with a
 * new composer. invoke ignores its second argument. It passes the stored changed value through
 * ChangedFlags.update without altering it, and passes the stored defaults as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardUiKt.StyledText with the arguments of its last run. */
public final class StyledTextRestart implements Function2 {
    /**
     * The fields follow StyledText's parameter order, so invoke can pass them straight back.
     */
    public final String text;
    public final UiModifier modifier;
    public final TextStyleHolder style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    /**
     * Passed untouched as StyledText's last argument.
     */
    public final int defaults;

    public StyledTextRestart(String text, UiModifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        LeaderboardUiKt.StyledText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, ChangedFlags.update(changed), defaults);
        return Unit.INSTANCE;
    }
}
