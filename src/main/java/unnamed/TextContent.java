/*
 * Button content that draws the saved label in the text style and colour the button passes in.
 * Every kind takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/** A button's content, chosen by kind: 1 is its label in the style and colour the button hands in. */
public final class TextContent implements Function5 {
    public final String label;
    public final byte kind;

    public TextContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object style, Object color, Object composer, Object changed) {
        switch (kind) {
            default:
                // The colour argument must be a BoxedColor and the style a TextStyleHolder, or the
                // casts fail.
                TextLabel.render(label, null, ((BoxedColor) color).value, 0L, 0L, null, 0L, 2, false, 1, 0,
                    (TextStyleHolder) style, (UiComposer) composer, 0, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
