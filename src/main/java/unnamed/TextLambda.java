/*
 * Draws or redraws one saved string, chosen by kind. Kinds 1 and 3 call LeaderboardScreens again
 * with the saved text and flags, setting the lowest bit of the flags first. Every other kind, 2
 * included, renders the text directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text content and restarts by kind: 2 is a dialog's title; 1 restarts LeaderboardScreens.optionalCaption and 3
 * optionalText with the last text.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        // The short constructor stores 0 for changed, so kinds 1 and 3 built this way pass the
        // result of update(1).
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        switch (kind) {
            case 1:
                LeaderboardScreens.optionalCaption(text, composer, ChangedFlags.update(changed | 1));
                break;
            case 3:
                LeaderboardScreens.optionalText(text, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                // invoke's changed argument is not forwarded; TextLabel.render gets only the text,
                // the composer and fixed options.
                TextLabel.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
