package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the results list in order: the stats card, the run rows, an optional section of extra
 * items, then a bottom spacer.
 */
public final class ResultsContent implements Function1 {
   public final ForecastItem item;
   public final ArrayList items;
   public final boolean enabled;
   public final Scope scoreStyle;
   public final Double scoreHigh;
   public final Double scoreLow;
   public final String label;
   public final LeaderboardRun filter;
   public final List entries;
   public final MutableStateHolder titleState;
   public final LinkedHashMap cache;
   public final MutableStateHolder onClick;
   public final MutableStateHolder onLongClick;
   public final Function1 content;

   public ResultsContent(ForecastItem item, ArrayList items, boolean enabled, Scope scoreStyle, Double scoreHigh, Double scoreLow, String label, LeaderboardRun filter, List entries, MutableStateHolder titleState, LinkedHashMap cache, MutableStateHolder onClick, MutableStateHolder onLongClick, Function1 content) {
      super();
      this.item = item;
      this.items = items;
      this.enabled = enabled;
      this.scoreStyle = scoreStyle;
      this.scoreHigh = scoreHigh;
      this.scoreLow = scoreLow;
      this.label = label;
      this.filter = filter;
      this.entries = entries;
      this.titleState = titleState;
      this.cache = cache;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListBuilder list = (LazyListBuilder)value;
      list.getClass();
      LazyListBuilder.addItem(list, null, new ComposableBlock(135132734, true, new RunStatsCard(this.item, this.scoreStyle, this.scoreHigh, this.scoreLow, this.label, this.filter, this.entries, this.titleState)), 3);
      // Run rows get keys and click handling through the shared cache, with separate click and
      // long-click states.
      DetailPieces.runItems(list, this.item, new MapKeyLambda(this.cache, (byte)6), new ClickLambda(this.cache, this.onClick, this.onLongClick, (byte)11));
      ArrayList items = this.items;
      // The section header and its items are added only when items is non-empty; the spacer is
      // always last.
      if (!items.isEmpty()) {
         LazyListBuilder.addItem(list, null, DetailPieces.sectionHeader, 3);
         LayoutFlags flags = new LayoutFlags(false, false, this.enabled);
         KeyLambda keyLambda = new KeyLambda((byte)8);
         int size = items.size();
         // Per-index keys and content types both come from the same items list, so they stay in
         // step with size.
         ItemKeyLambda keys = new ItemKeyLambda(keyLambda, items, (byte)13);
         ContentTypeLambda contentTypes = new ContentTypeLambda(items, (byte)3);
         ItemContentLambda itemContent = new ItemContentLambda(items, flags, this.content, (byte)2);
         list.addItems(size, keys, contentTypes, new ComposableBlock(802480018, true, itemContent));
      }

      LazyListBuilder.addItem(list, null, DetailPieces.bottomSpacer, 3);
      return Unit.INSTANCE;
   }
}
