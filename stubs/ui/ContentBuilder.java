// Stand-in for the UI toolkit: a menu's content as entries (composable blocks), built anew each pass, then shown.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder {
    /** Each a Function2 (composer, changed). */
    public final ArrayList<Function2> entries = new ArrayList<>();

    /** Shows the entries in a column in the target. */
    public void render(RenderTarget target, UiComposer composer, int changed) {
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0), target.modifier);
        for (Function2 entry : entries) entry.invoke(composer, 0);
        composer.endGroup(true);
    }
}
