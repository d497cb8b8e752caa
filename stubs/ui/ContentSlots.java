// Stand-in for the UI toolkit: the row of an alert dialog's buttons, at its end.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlots {
    public static final ContentSlots holder = new ContentSlots();

    private ContentSlots() {}

    public static void provideContent(Function2 buttons, UiComposer composer, int changed) {
        UiEmit.node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, null), DispatcherRegistry.ALIGN_CENTER_VERTICALLY,
            composer, 0), ForecastLayout.FILL_WIDTH);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, new Weight(1.0F, true));
        composer.endGroup(true);
        buttons.invoke(composer, 0);
        composer.endGroup(true);
    }
}
