/*
 * Fills a lazy list in a fixed order. A run-stats card comes first, then one item per run, then a
 * section header and one item per other entry when otherEntries is non-empty, and finally a bottom
 * spacer. The card receives the forecast, colours, averages, label, leaderboard run, entries and
 * block-result state captured in the constructor. Run rows share runsById with the report and
 * block states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultsContent implements Function1 {
   public final ForecastItem forecast;
   public final ArrayList otherEntries;
   public final boolean largeFont;
   public final AppColors colors;
   public final Double meanAverage;
   public final Double bestTop;
   public final String label;
   public final LeaderboardRun leaderboardRun;
   public final List entries;
   public final MutableStateHolder blockResultState;
   public final LinkedHashMap runsById;
   public final MutableStateHolder reportState;
   public final MutableStateHolder blockState;
   public final Function1 content;

   public ResultsContent(ForecastItem forecast, ArrayList otherEntries, boolean largeFont, AppColors colors, Double meanAverage, Double bestTop, String label, LeaderboardRun leaderboardRun, List entries, MutableStateHolder blockResultState, LinkedHashMap runsById, MutableStateHolder reportState, MutableStateHolder blockState, Function1 content) {
      super();
      this.forecast = forecast;
      this.otherEntries = otherEntries;
      this.largeFont = largeFont;
      this.colors = colors;
      this.meanAverage = meanAverage;
      this.bestTop = bestTop;
      this.label = label;
      this.leaderboardRun = leaderboardRun;
      this.entries = entries;
      this.blockResultState = blockResultState;
      this.runsById = runsById;
      this.reportState = reportState;
      this.blockState = blockState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListBuilder list = (LazyListBuilder)value;
      list.getClass();
      // The card, the header and the spacer are all added with a null key and 3 as the last
      // argument of addItem.
      LazyListBuilder.addItem(list, null, new ComposableBlock(135132734, true, new RunStatsCard(this.forecast, this.colors, this.meanAverage, this.bestTop, this.label, this.leaderboardRun, this.entries, this.blockResultState)), 3);
      // Run rows get keys and click handling through the shared runsById map, with separate click and
      // long-click states.
      DetailPieces.runItems(list, this.forecast, new MapKeyLambda(this.runsById, (byte)6), new ClickLambda(this.runsById, this.reportState, this.blockState, (byte)11));
      ArrayList otherEntries = this.otherEntries;
      // The section header and its items are added only when otherEntries is non-empty; the spacer is
      // always last.
      if (!otherEntries.isEmpty()) {
         LazyListBuilder.addItem(list, null, DetailPieces.sectionHeader, 3);
         // LayoutFlags receives largeFont as its third value, with the first two false, and is
         // passed to every other-entry item.
         LayoutFlags flags = new LayoutFlags(false, false, this.largeFont);
         KeyLambda keyLambda = new KeyLambda((byte)8);
         int size = otherEntries.size();
         // Per-index keys and content types both come from the same otherEntries list, so they stay in
         // step with size.
         ItemKeyLambda keys = new ItemKeyLambda(keyLambda, otherEntries, (byte)13);
         ContentTypeLambda contentTypes = new ContentTypeLambda(otherEntries, (byte)3);
         ItemContentLambda itemContent = new ItemContentLambda(otherEntries, flags, this.content, (byte)2);
         // addItems receives the count together with the per-index keys, content types and
         // content; the content is wrapped in a ComposableBlock.
         list.addItems(size, keys, contentTypes, new ComposableBlock(802480018, true, itemContent));
      }

      // The spacer is added on both paths, after any other entries.
      LazyListBuilder.addItem(list, null, DetailPieces.bottomSpacer, 3);
      return Unit.INSTANCE;
   }
}
