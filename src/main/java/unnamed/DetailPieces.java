/*
 * Holds stateless composable helpers shared by the detail screens. Layout calls follow one
 * pattern: UiEmit.node opens a layout node, the children are emitted, then composer.endGroup(true)
 * closes it. Each open must therefore be matched by exactly one close, in reverse order. statGrid
 * wraps this in a restart group; runRow and runItems rely on the caller's group.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Shared UI pieces of the detail screens: the stat grid, the offset of a bar, and a driver's runs on a leaderboard. */
public final class DetailPieces {
    /** The header over the other cars of a driver (PreviewContentSlot 28). */
    public static final ComposableBlock sectionHeader = new ComposableBlock(-1503467231, false, new PreviewContentSlot((byte) 28));
    /** The space under the last row of a list (PreviewContentSlot 8). */
    public static final ComposableBlock bottomSpacer = new ComposableBlock(-1503467232, false, new PreviewContentSlot((byte) 8));

    private DetailPieces() {}

    /** The height of the tallest child (the intrinsic height), so that children filling the height line up. */
    public static UiModifier maxIntrinsicHeight(UiModifier modifier) {
        return modifier.then(new MaxIntrinsicSizeElement());
    }

    /** One item a run of the driver's entry, keyed by key, drawn by content with the run's point. */
    public static void runItems(LazyListBuilder list, ForecastItem item, Function1 key, Function3 content) {
        // Items follow the order of item.runs; the key function must give each run a distinct key.
        for (ChartPoint point : item.runs) {
            // Each item's content captures its own point and passes it to content with 0 as the
            // changed flags.
            LazyListBuilder.addItem(list, key.invoke(point), new ComposableBlock(0, false, (Function3) (scope, composer, changed) -> {
                content.invoke(point, composer, 0);
                return Unit.INSTANCE;
            }), 0);
        }
    }

    /**
     * A run's row: its time (the adjusted one, with the raw one in a badge when they differ), its car, date and
     * conditions, and a menu to report it or block its poster (not the caller's own runs).
     */
    public static void runRow(LBRun run, Function0 onReport, Function0 onBlock, UiComposer composer) {
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        // A divider sits above every row, so consecutive rows are separated and the first row is
        // separated from whatever precedes it.
        LeaderboardScreens.divider(0, composer);
        // Opens the outer row: full width, 8 of vertical padding and 8 between its children,
        // vertically centred. It is closed by the last endGroup.
        UiEmit.node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, null), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 0),
            LayoutHelpers.paddingHV(ForecastLayout.FILL_WIDTH, 0.0F, 8.0F));
        // Opens the text column, which takes all the width the badge and menu leave.
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
            EmptyModifier.INSTANCE.then(new Weight(1.0F, true)));
        AppStyles.Text(run.adjustedTime, 14.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 1, composer, 0, 52);
        ArrayList parts = new ArrayList();
        if (run.vehicle != null) parts.add(run.vehicle);
        if (run.runDate != null) {
            try {
                // Only the first 10 characters are parsed, so a timestamp with a time part is
                // reduced to its ISO date. LocalDate.parse throws a DateTimeParseException, which
                // is a RuntimeException, for text it cannot read.
                parts.add(LocalDate.parse(StringsKt.take(run.runDate, 10)).format(LeaderboardUi.dateFormat));
            } catch (RuntimeException e) {
                // a malformed date is left out
            }
        }
        if (run.conditions != null) parts.add(run.conditions);
        // Joins whichever of vehicle, date and conditions are present with a middle dot. Missing
        // parts leave no stray separators.
        AppStyles.Text(ListExtensions.joinWithSeparator(parts, " \u00b7 ", null, null, null, 62), 11.0F, null, null,
            colors.secondaryText, 0.0F, 0, composer, 0, 108);
        // Closes the text column, so the badge and menu below become siblings inside the row.
        composer.endGroup(true);
        // The raw time appears in the badge only when the run was adjusted; the title above always
        // shows the adjusted time.
        if (run.adjusted) LeaderboardScreens.labeledValue(run.time, BadgeTone.LIGHT_GREEN, EmptyModifier.INSTANCE, composer, 0);
        ArrayList items = new ArrayList();
        items.add(new MenuItem("Report run", false, onReport));
        // Report is always offered. Block appears only when the run has an owner and the viewer is
        // not that owner.
        if (run.hasOwner && !run.isOwner) items.add(new MenuItem("Block poster", true, onBlock));
        LeaderboardScreens.actionsMenu(items, false, composer, 0);
        // Closes the row opened at the top.
        composer.endGroup(true);
    }

    /** Places a box x dp from the start of its parent: the host places a child by its leading margin. */
    public static UiModifier offsetBy(float x) {
        return EmptyModifier.INSTANCE.then(new PaddingElement(x, 0.0F, 0.0F, 0.0F));
    }

    /**
     * Rows of stat cells, each cell an equal share of its row: its caption over its value. Bit 2 of mask leaves the
     * modifier at its default, none.
     */
    public static void statGrid(List rows, UiModifier modifier, UiComposer composer, int changed, int mask) {
        // The restart group key has to stay paired with the endRestartGroup at the end.
        composer.startRestartGroup(-1207370946);
        // Rows are stacked with 10 between them. A null modifier also falls back to EmptyModifier,
        // whatever the mask.
        UiEmit.node(composer, NodeFactory.rememberNode(new SpacedArrangement(10.0F, false, null), DispatcherRegistry.ALIGN_START, composer, 0),
            (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        for (Object row : rows) {
            // Each row fills the width with 8 between cells and aligns cells to the top, so
            // captions start at the same height.
            UiEmit.node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, null), DispatcherRegistry.ALIGN_TOP, composer, 0),
                ForecastLayout.FILL_WIDTH);
            for (Object item : (List) row) {
                StatCell cell = (StatCell) item;
                // Every cell gets weight 1, so a row of three cells splits its width into thirds.
                // Rows can have different cell counts.
                UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
                    EmptyModifier.INSTANCE.then(new Weight(1.0F, true)));
                AppStyles.Caption(cell.label, null, 0.0F, composer, 0, 6);
                AppStyles.Text(cell.value, 18.0F, EmptyModifier.INSTANCE, FontWeightSpec.TITLE_WEIGHT, cell.color, 0.0F, 1, composer, 0, 0);
                // Closes the cell; the endGroup after the inner loop closes the row, and the one
                // after the outer loop closes the column.
                composer.endGroup(true);
            }
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
