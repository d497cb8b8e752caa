// Stand-in for the UI toolkit: the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;

public final class LazyListBuilder {
    final ArrayList<Object> keys = new ArrayList<>();
    /** Each item's content, invoked with (LazyItemScope, composer, changed). */
    final ArrayList<ComposableBlock> contents = new ArrayList<>();

    /** Adds one item; bit 1 of mask leaves the key unset, bit 2 the content type. */
    public static void addItem(LazyListBuilder list, Object key, ComposableBlock content, int mask) {
        list.keys.add((mask & 1) != 0 ? null : key);
        list.contents.add(content);
    }
}
