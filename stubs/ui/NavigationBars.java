// Stand-in for the UI toolkit: the navigation bar and its items.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationBars {
    private NavigationBars() {}

    /** A row on the container colour whose content (invoked with RowScopeImpl) adds the items; the insets are not applied. */
    public static void bar(UiModifier modifier, long containerColor, long contentColor, ContentPadding windowInsets,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1596802123);
        UiModifier bar = RenderUtils.background(modifier == null ? ForecastLayout.FILL_WIDTH : modifier.then(ForecastLayout.FILL_WIDTH),
            containerColor, NodeAnimationSpec.RECTANGLE);
        UiEmit.node(composer, RowLayout.rowPolicy(Arrangements.START, DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 0), bar);
        content.invoke(RowScopeImpl.INSTANCE, composer, changed >> 12 & 0xe);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** An item sharing the bar's width, showing its label, clickable while not selected. */
    public static void item(boolean selected, Function0 onClick, ComposableBlock label, UiComposer composer, int changed) {
        composer.startRestartGroup(-663510974);
        // Material 3's NavigationBarItem stays clickable while selected and also draws an icon;
        // here the selected item takes no clicks and only the label is shown.
        UiModifier item = LayoutHelpers.paddingHV(NodeAnimationSpec.clickable(new Weight(1.0F, true), !selected, null, onClick, 12),
            0.0F, 10.0F);
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_CENTER_HORIZONTALLY, composer, 0), item);
        label.invoke(composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
