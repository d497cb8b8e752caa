// Stand-in for the UI toolkit: the dropdown menu surface's content, a column of the items.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2 {
    public final UiModifier modifier;
    public final ScrollPosition scroll;
    public final ComposableBlock content;

    public MenuContent(UiModifier modifier, ScrollPosition scroll, ComposableBlock content, byte kind) {
        this.modifier = modifier;
        this.scroll = scroll;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        // The toolkit also sizes this column to its widest item (intrinsic max width); this stub
        // leaves that out.
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
            LayoutHelpers.paddingHV(modifier, 0.0F, 8.0F).then(new ScrollElement(scroll)));
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
