/*
 * Draws a message sheet's body in order: the title at size 17 in the title weight, the message at
 * size 12 in the secondary text colour, the caller's content, then a Cancel button. The content
 * receives hideSheet as its argument so it can close the sheet itself, and Cancel calls that same
 * hideSheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Sheet content by kind: 0 is a message sheet: its title, the message, the caller's content and "Cancel", which hides the sheet. */
public final class MessageDialogLambda implements Function2 {
    public final ComposableBlock content;
    public final Function0 hideSheet;
    public final String title;
    public final String message;
    public final byte kind;

    public MessageDialogLambda(ComposableBlock content, Function0 hideSheet, String title, String message, byte kind) {
        this.content = content;
        this.hideSheet = hideSheet;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        switch (kind) {
            default:
                AppStyles.Text(title, 17.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 0, composer, 48, 116);
                // The secondary text colour comes from the palette provided through
                // AppStyles.LocalColors.
                AppStyles.Text(message, 12.0F, null, null, ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText, 0.0F, 0,
                        composer, 48, 108);
                // hideSheet is the content's first argument, so actions inside it can close the
                // sheet.
                content.invoke(hideSheet, composer, 0);
                AppStyles.TextButton("Cancel", hideSheet, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
        }
    }
}
