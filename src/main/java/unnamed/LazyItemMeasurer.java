/*
 * Measures lazy-list items by index on demand. measure looks up the item's key and content type,
 * then either reuses the placeables cached for that index or, on a miss, reuses or subcomposes the
 * index's measurables in the scope's cache and measures each one with the given constraints. Both
 * caches are keyed by index alone. The returned LazyItem wraps the placeables with the layout's
 * alignment, offsets, spacing, span length, layout direction and items layout.
 */
package unnamed;

import android.util.SparseArray;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyItemMeasurer {
   public final ItemMeasureScope measureScope;
   public final int itemCount;
   public final int spacing;
   public final ItemAlignment alignment;
   public final int startOffset;
   public final int endOffset;
   public final long spanLength;
   public final LazyLayoutConfig lazyLayoutConfig;
   public final SparseArray itemCache;
   public final ItemProvider itemsProvider;
   public final ItemMeasureScope measurePolicy;
   public final long maxConstraints;

   public LazyItemMeasurer(long maxConstraints, ItemProvider itemsProvider, ItemMeasureScope measureScope, int itemCount, int spacing, ItemAlignment alignment, int startOffset, int endOffset, long spanLength, LazyLayoutConfig lazyLayoutConfig) {
      super();
      this.measureScope = measureScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.spanLength = spanLength;
      this.lazyLayoutConfig = lazyLayoutConfig;
      SparseArray emptyCache = IntMaps.empty;
      this.itemCache = new SparseArray();
      this.itemsProvider = itemsProvider;
      this.measurePolicy = measureScope;
      // Keeps only maxWidth of the incoming constraints; the other bounds passed are 0, 0 and
      // Integer.MAX_VALUE.
      this.maxConstraints = ConstraintsFactory.create(0, ConstraintsHelper.maxWidth(maxConstraints), 0, Integer.MAX_VALUE, 5);
   }

   public final LazyItem measure(int index, long constraints) {
      ItemProvider provider = this.itemsProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.getContentType(index);
      SparseArray cache = this.itemCache;
      // On a hit, the placeables from the first measurement of this index are returned even if the
      // constraints now differ.
      List placeables = (List)cache.get(index);
      if (placeables == null) {
         ItemMeasureScope scope = this.measurePolicy;
         ItemProvider scopeProvider = scope.itemProvider;
         SparseArray measurablesCache = scope.measurablesCache;
         // measurePolicy is the same object as measureScope, so its measurablesCache is shared
         // with any other user of that scope.
         List measurables = (List)measurablesCache.get(index);
         if (measurables == null) {
            Object itemKey = scopeProvider.getKey(index);
            Object itemType = scopeProvider.getContentType(index);
            Function2 content = scope.contentFactory.getContent(index, itemKey, itemType);
            // Subcomposition is keyed by the item's key, and its result is stored so later misses
            // in itemCache skip composing again.
            measurables = scope.subcomposeScope.subcompose(content, itemKey);
            measurablesCache.put(index, measurables);
         }

         int size = measurables.size();
         ArrayList measured = new ArrayList(size);
         for (int i = 0; i < size; i++) {
            // Every measurable of the item is measured with the same constraints, in list order.
            measured.add(((Measurable)measurables.get(i)).measure(constraints));
         }

         cache.put(index, measured);
         placeables = measured;
      }

      // the last item gets no trailing spacing
      int gap = index != this.itemCount - 1 ? this.spacing : 0;

      // Layout direction is read on every call, not cached with the placeables.
      LayoutDir layoutDirection = this.measureScope.subcomposeScope.getLayoutDirection();
      LazyItemsLayout itemsLayout = this.lazyLayoutConfig.itemsLayout;
      return new LazyItem(index, placeables, this.alignment, layoutDirection, this.startOffset, this.endOffset, gap, this.spanLength, key, contentType, itemsLayout, constraints);
   }
}
