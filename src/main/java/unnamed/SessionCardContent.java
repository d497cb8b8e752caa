/*
 * A five-argument content block. invoke draws header.subtitle in colors.primaryText, using the
 * TextStyleHolder it receives as style. The scope, color and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/** The session card's content (in the card's row, with its text style and colour): the header's subtitle. */
public final class SessionCardContent implements Function5 {
    public final HeaderInfo header;
    public final AppColors colors;

    public SessionCardContent(HeaderInfo header, AppColors colors) {
        this.header = header;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object style, Object color, Object composer, Object changed) {
        TextLabel.render(header.subtitle, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, (TextStyleHolder) style,
            (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
