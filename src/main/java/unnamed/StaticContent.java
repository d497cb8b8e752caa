/*
 * Draws fixed dialog and menu content chosen by kind, with no state of its own. Texts go through
 * one helper that passes only the string, with fixed zero and null options. Icons go through
 * ButtonRow.icon. DIALOG_TITLE is built once when the class loads, so every use shares the same
 * kind-0 block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable content by kind: 0 the nickname dialog's title; 19 and 20 the reset dialog's title and text; 21 the
 * muted "more" icon of the ⋮ button; 22 the actions icon; 17 draws nothing.
 */
public final class StaticContent implements Function2 {
    public static final ComposableBlock DIALOG_TITLE = new ComposableBlock(-1254183626, false, new StaticContent((byte) 0));

    public final byte kind;

    public StaticContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        switch (kind) {
            case 0:
                text("Nickname", composer);
                break;
            case 19:
                text("Reset pins and nicknames?", composer);
                break;
            case 20:
                text("This clears every pinned driver, nickname and \"this is me\" choice, for every event.", composer);
                break;
            case 21:
                // Reads the current AppColors from the composition and draws the icon in its muted
                // text colour.
                ButtonRow.icon(MoreIcon.vector(), "More", null, ((AppColors) composer.consume(AppStyles.LocalColors)).mutedText, composer, 48, 4);
                break;
            case 22:
                // Unlike the more icon, this one gets no description and a zero colour.
                ButtonRow.icon(ActionIcon.vector(), null, null, 0L, composer, 48, 12);
                break;
            // Kind 17 and any other unlisted kind draw nothing but still return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, UiComposer composer) {
        TextLabel.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }
}
