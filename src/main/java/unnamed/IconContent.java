/*
 * Draws one of two shared icons with a matching description, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon content by kind: 0 the top bar's back arrow, 1 the prompt's close (dismiss) icon, both muted. */
public final class IconContent implements Function2 {
    /**
     * The two icons are built once and shared by every instance.
     */
    private static final VectorIcon BACK = new VectorIcon("back");
    private static final VectorIcon CLOSE = new VectorIcon("close");

    public final AppColors colors;
    public final byte kind;

    public IconContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 gets the back icon and "Back"; every other kind gets the close icon and
        // "Dismiss".
        ButtonRow.icon(kind == 0 ? BACK : CLOSE, kind == 0 ? "Back" : "Dismiss", null, colors.mutedText, (UiComposer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
