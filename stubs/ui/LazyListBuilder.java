// Stand-in for the UI toolkit: the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder {
    final ArrayList<Object> keys = new ArrayList<>();
    /** Each item's content, invoked with (LazyItemScope, composer, changed). */
    final ArrayList<ComposableBlock> contents = new ArrayList<>();

    /** Adds one item; bit 1 of mask leaves the key unset, bit 2 the content type. */
    public static void addItem(LazyListBuilder list, Object key, ComposableBlock content, int mask) {
        list.keys.add((mask & 1) != 0 ? null : key);
        list.contents.add(content);
    }

    /** Adds count items, keyed by index; each item's content is invoked with (scope, index, composer, changed). */
    public void addItems(int count, Function1 keys, Function1 contentTypes, ComposableBlock itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            // The contentTypes argument is never read, and neither is the content type in addItem.
            addItem(this, keys == null ? null : keys.invoke(index), new ComposableBlock(0, false, (Function3) (scope, composer, changed) -> {
                ((Function4) itemContent.block).invoke(scope, index, composer, changed);
                return Unit.INSTANCE;
            }), 0);
        }
    }
}
