package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed composable content by kind; 0 is the nickname dialog's title. */
public final class StaticContent implements Function2 {
    public static final ComposableBlock DIALOG_TITLE = new ComposableBlock(-1254183626, false, new StaticContent((byte) 0));

    public final byte kind;

    public StaticContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextLabel.render("Nickname", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
