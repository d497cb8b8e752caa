// Stand-in for the UI toolkit: where a lazy list measures its items: the items, the children composed for each index, and how they are composed.
package unnamed;

import android.util.SparseArray;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemMeasureScope {
    public final ItemProvider itemProvider;
    public final SparseArray measurablesCache = new SparseArray();
    public final ContentFactory contentFactory;
    public final SubcomposeScope subcomposeScope;

    public ItemMeasureScope(ItemProvider itemProvider, ContentFactory contentFactory, SubcomposeScope subcomposeScope) {
        this.itemProvider = itemProvider;
        this.contentFactory = contentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    /** The content of the item at an index. */
    public interface ContentFactory {
        Function2 getContent(int index, Object key, Object contentType);
    }

    /** Composes a content while measuring and answers the children it emits. */
    public interface SubcomposeScope {
        List subcompose(Function2 content, Object slotId);

        LayoutDir getLayoutDirection();
    }
}
