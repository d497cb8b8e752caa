// Stand-in for the UI toolkit: the lazy column; with no measuring, every item is composed, in a column.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    public static void column(int changed, int mask, Object state, Object contentPadding, Object arrangement, Object alignment,
            Function1 content, UiComposer composer, Object flingBehavior, UiModifier modifier, Object overscroll,
            boolean reverseLayout) {
        composer.startRestartGroup(-1724297413);
        LazyListBuilder list = new LazyListBuilder();
        content.invoke(list);
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
            modifier == null ? EmptyModifier.INSTANCE : modifier);
        // Every item is composed here, whereas the toolkit composes only the visible ones; state,
        // padding and reverseLayout are ignored.
        for (int i = 0; i < list.contents.size(); i++) {
            Object key = list.keys.get(i);
            composer.startReplaceGroup(key == null ? 1 : key.hashCode());
            list.contents.get(i).invoke(LazyItemScope.INSTANCE, composer, 6);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
