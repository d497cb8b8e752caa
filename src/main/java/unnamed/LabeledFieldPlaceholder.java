/*
 * Supplies a labeled field's placeholder in two ways. It is plain text through
 * TextFields.PlaceholderText, and it is also a composable block that draws the same text at size
 * 13 in the colors' mutedText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Field content by kind: 8 is a labeled field's placeholder, its text in the muted colour. */
public final class LabeledFieldPlaceholder implements Function2, TextFields.PlaceholderText {
    public final AppColors colors;
    public final String placeholder;
    public final byte kind;

    public LabeledFieldPlaceholder(AppColors colors, String placeholder, byte kind) {
        this.colors = colors;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final String placeholderText() {
        return placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                // Every kind draws this, since default is the only branch. Only the text, size and
                // colour are given, and the changed value passed to invoke is ignored.
                AppStyles.Text(placeholder, 13.0F, null, null, colors.mutedText, 0.0F, 0, (UiComposer) composer, 0, 108);
                return Unit.INSTANCE;
        }
    }
}
