/*
 * Holds the outcome of one lazy-list measure pass: the visible items, the first visible item and
 * its scroll offset, padding, spacing and scroll flags. Every LayoutResult call is forwarded to
 * the wrapped measureResult. copyWithOffset lets a small scroll reuse this pass by shifting the
 * existing items in place and returning a new LazyLine over the same list, or it returns null when
 * the shift cannot be applied. packedSize packs the delegate's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyLine implements LayoutResult {
   public final LazyItem firstVisibleItem;
   public final int firstVisibleItemScrollOffset;
   public final boolean canScrollForward;
   public final float consumedScroll;
   /**
    * Target of every LayoutResult method below, so size, alignment lines and placement all come
    * from it and not from items.
    */
   public final LayoutResult measureResult;
   public final float scrollBackAmount;
   public final boolean remeasureNeeded;
   /**
    * coroutineScope, density and childConstraints are only stored here and are copied unchanged by
    * copyWithOffset.
    */
   public final CoroutineScope coroutineScope;
   public final SpacingPolicy density;
   public final long childConstraints;
   public final int itemCount;
   public final List items;
   public final int spacing;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final Orientation orientation;
   public final int startSpacing;
   public final int endSpacing;

   public LazyLine(LazyItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, SpacingPolicy density, long childConstraints, int itemCount, List items, int spacing, int beforeContentPadding, int afterContentPadding, Orientation orientation, int startSpacing, int endSpacing) {
      this.firstVisibleItem = firstVisibleItem;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
      this.canScrollForward = canScrollForward;
      this.consumedScroll = consumedScroll;
      this.measureResult = measureResult;
      this.scrollBackAmount = scrollBackAmount;
      this.remeasureNeeded = remeasureNeeded;
      this.coroutineScope = coroutineScope;
      this.density = density;
      this.childConstraints = childConstraints;
      this.itemCount = itemCount;
      this.items = items;
      this.spacing = spacing;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.orientation = orientation;
      this.startSpacing = startSpacing;
      this.endSpacing = endSpacing;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.measureResult.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.measureResult.placeChildren();
   }

   @Override
   public final Function2 c() {
      // c, e and f are passed straight through to measureResult, like the named getters.
      return this.measureResult.c();
   }

   @Override
   public final int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public final Function1 e() {
      return this.measureResult.e();
   }

   @Override
   public final Function1 f() {
      return this.measureResult.f();
   }

   @Override
   public final int getWidth() {
      return this.measureResult.getWidth();
   }

   /**
    * Returns a copy shifted by {@code delta} without remeasuring, or {@code null}
    * when the shift can't be applied to the current items.
    */
   public final LazyLine copyWithOffset(int delta, boolean updatePlaceables) {
      // Shifting applies only when remeasureNeeded is false, items is non-empty and firstVisibleItem is set.
      // Any other case returns null.
      if (!this.remeasureNeeded) {
         List items = this.items;
         if (!items.isEmpty()) {
            LazyItem first = this.firstVisibleItem;
            if (first != null) {
               // total bounds the new scroll offset. For example, with offset 5 and total 50,
               // delta 6 gives -1 and returns null, delta -44 gives 49 and is accepted, and delta
               // -45 gives 50 and returns null.
               int total = first.sizeWithSpacing();
               // The firstVisibleItemScrollOffset moves against delta and must stay in [0, first.sizeWithSpacing()).
               int newScrollOffset = this.firstVisibleItemScrollOffset - delta;
               if (newScrollOffset >= 0 && newScrollOffset < total) {
                  LazyItem head = (LazyItem)CollectionsKt.first(items);
                  LazyItem tail = (LazyItem)CollectionsKt.last(items);
                  // If the head or tail item has nonScrollable set, no copy is made.
                  if (head.nonScrollable || tail.nonScrollable) {
                     return null;
                  }

                  int headOffset = head.mainAxisOffset;
                  int before = this.beforeContentPadding;
                  int spacing = this.spacing;
                  // The sign of delta selects which pair of bounds applies; delta 0 is checked by
                  // the forward branch.
                  if (delta < 0) {
                     // E.g. head.mainAxisOffset 10, head.sizeWithSpacing() 50, spacing 20 gives 40, and tail.mainAxisOffset 100, tail.sizeWithSpacing()
                     // 50, before 30 gives 120. The minimum is 40, so delta -40 is refused and -39
                     // is accepted.
                     if (Math.min(headOffset + head.sizeWithSpacing() - spacing, tail.mainAxisOffset + tail.sizeWithSpacing() - before) <= -delta) {
                        return null;
                     }
                  } else if (Math.min(spacing - headOffset, before - tail.mainAxisOffset) <= delta) {
                     return null;
                  }

                  int size = items.size();

                  // Items are changed in place, so this LazyLine and the returned copy share the
                  // same item objects and both see the shifted offsets. Every null return comes
                  // before this loop, so no item is shifted when a check fails.
                  for(int i = 0; i < size; ++i) {
                     LazyItem item = (LazyItem)items.get(i);
                     item.getClass();
                     int[] positions = item.placeableOffsets;
                     // Items with nonScrollable set keep their positions.
                     if (!item.nonScrollable) {
                        // Moves the item by delta along the main axis; for example, mainAxisOffset
                        // 40 with delta -10 becomes 30.
                        item.mainAxisOffset += delta;

                        // only the odd entries hold main-axis positions
                        int length = positions.length;
                        for(int k = 0; k < length; ++k) {
                           if ((k & 1) != 0) {
                              positions[k] += delta;
                           }
                        }

                        if (updatePlaceables) {
                           int placeablesCount = item.placeables.size();
                           for(int k = 0; k < placeablesCount; ++k) {
                              ValueSink.discard(((ScatterHashMap)item.itemsLayout.pendingDisposals).get(item.key));
                           }
                        }
                     }
                  }

                  // The copy can scroll forward when the original could or when delta is positive,
                  // and delta is stored as consumedScroll.
                  return new LazyLine(this.firstVisibleItem, newScrollOffset, this.canScrollForward || delta > 0, (float)delta, this.measureResult, this.scrollBackAmount, this.remeasureNeeded, this.coroutineScope, this.density, this.childConstraints, this.itemCount, items, this.spacing, this.beforeContentPadding, this.afterContentPadding, this.orientation, this.startSpacing, this.endSpacing);
               }
            }
         }
      }

      return null;
   }

   public final long packedSize() {
      // Width fills the high 32 bits and height the low 32. The mask stops a negative height from
      // sign-extending over the width; for example, width 3 and height 4 give 0x0000000300000004.
      return (long)this.measureResult.getWidth() << 32 | (long)this.measureResult.getHeight() & 4294967295L;
   }
}
