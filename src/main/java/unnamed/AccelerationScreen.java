/*
 * Draws the acceleration board and one vehicle's detail page as lazy columns built from
 * LeaderboardState.vehicles. board creates its load effect once and keeps it in a composer slot.
 * It then draws a loading placeholder, an empty placeholder or ranked rows, and a tap on a row
 * navigates with only the entry's id. vehicle looks that id up again in the same list. It keeps
 * its dialog flags, the block outcome and a coroutine scope in remembered slots, and opens the
 * report or block-confirm dialog while the matching flag is true. The unkeyed remembered reads
 * must happen in the same order on every pass, because each one takes the next slot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The acceleration board (its column headers, one row a vehicle, ranked by 0–60 time, a tap opening it, and the footer)
 * and a vehicle's detail (its entry with the report and block actions, and its other runs). The board loads when it shows.
 */
public final class AccelerationScreen {
    private AccelerationScreen() {}

    public static void board(LeaderboardViewModel viewModel, LeaderboardState state, AppNavigator holder, UiComposer composer) {
        // The effect object is built only on the first pass and stored, so later passes reuse the
        // same instance; viewModel is passed as the effect's key argument.
        Object load = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, which is only true on the first pass.
        if (load == ComposerDefaults.EMPTY) {
            load = new LoadAccelerationEffect(viewModel, null);
            composer.updateRememberedValue(load);
        }
        RenderUtils.launchedEffect((Function2) load, composer, viewModel);
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        // A null list and an empty list are told apart below and get different placeholders; both
        // still get the footer.
        List<AccelEntry> vehicles = state.vehicles;
        LazyLists.column(6, 510, null, null, null, null, (Function1) value -> {
            LazyListBuilder list = (LazyListBuilder) value;
            if (vehicles == null) {
                LazyListBuilder.addItem(list, null, new ComposableBlock(-1, false, new PreviewContentSlot((byte) 10)), 3);
            } else if (vehicles.isEmpty()) {
                LazyListBuilder.addItem(list, null, new ComposableBlock(-1, false, new PreviewContentSlot((byte) 9)), 3);
            } else {
                // The header row is added only when there are rows to put under it.
                LazyListBuilder.addItem(list, null, new ComposableBlock(-1, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    headers((UiComposer) c);
                    return Unit.INSTANCE;
                }), 3);
                // Each row's item key is built from its index and its entry by this dispatcher.
                ActionDispatcher key = new ActionDispatcher((byte) 0);
                for (int i = 0; i < vehicles.size(); i++) {
                    AccelEntry entry = vehicles.get(i);
                    // Rank follows list order alone, one-based: index 0 shows as rank 1. Nothing
                    // here sorts, so the order in the state is the ranking.
                    int rank = i + 1;
                    LazyListBuilder.addItem(list, key.invoke(i, entry), new ComposableBlock(-1, false,
                        (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                            // entry and rank are new locals on each loop pass, so every row's
                            // lambdas capture their own values rather than the loop counter.
                            row(entry, rank, colors, () -> {
                                // Only the id travels with the route; vehicle() finds the entry
                                // again in the current state, so it may be gone by then.
                                holder.navigateTo(new VehicleAccelerationRoute(entry.id));
                                return Unit.INSTANCE;
                            }, (UiComposer) c);
                            return Unit.INSTANCE;
                        }), 0);
                }
            }
            // The footer is added after every branch, including the loading and empty ones.
            LazyListBuilder.addItem(list, null, new ComposableBlock(-1, false, new PreviewContentSlot((byte) 7)), 3);
            return Unit.INSTANCE;
        }, composer, null, ForecastLayout.FILL_SIZE, null, false);
    }

    /** The column headers over the rows' cells. */
    private static void headers(UiComposer composer) {
        // Uses the same 8-spaced, vertically centred, full-width row with 16 horizontal padding as
        // row(), so the header cells line up over the row cells.
        UiEmit.node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY,
            composer, 0), LayoutHelpers.paddingHV(ForecastLayout.FILL_WIDTH, 16.0F, 6.0F));
        // The weighted spacer takes the width that row() gives to its rank label and name column,
        // which pushes the header cells to the right edge.
        Animations.emptyBox(new Weight(1.0F, true), composer, 0);
        // Seven header cells, kinds 7 through 13, match the seven 52-wide cells that row() places
        // after its name column.
        for (byte kind = 7; kind <= 13; kind++) {
            LeaderboardUiKt.fixedCell(52.0F, new ComposableBlock(-1, false, new ActionDispatcher(kind)), composer, 54);
        }
        // Closes the row node opened above.
        composer.endGroup(true);
    }

    /** One vehicle: its rank, year and vehicle, driver and HP, then a cell for each header. */
    private static void row(AccelEntry entry, int rank, AppColors colors, Function0 onOpen, UiComposer composer) {
        // A divider goes above every row, the first one included.
        LeaderboardScreens.divider(0, composer);
        // The same layout as headers(), but the whole full-width row is clickable and runs onOpen.
        UiEmit.node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY,
            composer, 0), LayoutHelpers.paddingHV(NodeAnimationSpec.clickable(ForecastLayout.FILL_WIDTH, true, null, onOpen, 2), 16.0F, 8.0F));
        // The rank label is built by withInt from "P" and the rank, and its colour comes from
        // rankColor for that rank.
        AppStyles.Text(SharedHelpers.withInt("P", rank), 12.0F, null, FontWeightSpec.TITLE_WEIGHT, LeaderboardScreens.rankColor(rank, composer),
            0.0F, 0, composer, 0, 100);
        // The weighted column takes all the width the rank label and the fixed cells leave over.
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0), new Weight(1.0F, true));
        AppStyles.Text(entry.summary(), 14.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 1, composer, 0, 20);
        // power is null when hp is unknown; hp 450 gives "450 HP".
        String power = entry.hp != null ? entry.hp + " HP" : null;
        // Null parts are dropped before the join, so no stray separator appears: a driver alone
        // shows just the name, and both show the name, a middle dot, then "450 HP".
        AppStyles.Text(CollectionKit.joinToString(ArrayKit.filterNotNull(new String[]{entry.driver, power}), " \u00b7 ", null, null, null, 62),
            12.0F, null, null, colors.secondaryText, 0.0F, 1, composer, 0, 104);
        // Closes the name column.
        composer.endGroup(true);
        // The first of the seven fixed cells uses ItemContent; the loop adds six more, kinds 0
        // through 5.
        LeaderboardUiKt.fixedCell(52.0F, new ComposableBlock(-1, false, new ItemContent(entry, (byte) 1)), composer, 54);
        for (byte kind = 0; kind <= 5; kind++) {
            LeaderboardUiKt.fixedCell(52.0F, new ComposableBlock(-1, false, new RowItemContent(entry, colors, kind)), composer, 54);
        }
        // Closes the row node.
        composer.endGroup(true);
    }

    public static void vehicle(LeaderboardViewModel viewModel, LeaderboardState state, int vehicleId, UiComposer composer) {
        List<AccelEntry> vehicles = state.vehicles;
        int index = -1;
        // Scans the whole list, so with duplicate ids the last match wins; a null list leaves
        // index at -1.
        for (int i = 0; vehicles != null && i < vehicles.size(); i++) {
            if (vehicles.get(i).id == vehicleId) index = i;
        }
        if (index < 0) {
            // The spinner until the board loads, else the entry has left it.
            composer.startReplaceGroup(-1520377001);
            new RenderLambda((byte) 0, state, vehicles, false).invoke(BoxContentScope.INSTANCE, composer, 0);
            composer.endGroup(false);
            return;
        }
        // Found and not-found use different replace-group keys, so their slots are never mixed up
        // when an entry appears or disappears.
        composer.startReplaceGroup(-1520377002);
        AccelEntry entry = vehicles.get(index);
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        // Three remembered holders, in a fixed order: the report dialog is open, the block confirm
        // is open, and the block outcome text, which stays null until a block is tried.
        MutableStateHolder reporting = remember(composer, Boolean.FALSE);
        MutableStateHolder blocking = remember(composer, Boolean.FALSE);
        MutableStateHolder blockResult = remember(composer, null);
        // The scope is created once and reused, so every block action launches into the same
        // remembered scope.
        Object scope = composer.rememberedValue();
        if (scope == ComposerDefaults.EMPTY) {
            scope = RenderUtils.createTaskScope(composer);
            composer.updateRememberedValue(scope);
        }
        SubmitState message = LeaderboardScreens.rememberTransientMessage(composer);
        // Weight per horsepower, when both are known.
        String lbPerHp = LeaderboardScreens.formatOneDecimal(entry.weightLb != null && entry.hp != null && entry.hp != 0
            ? (double) entry.weightLb / entry.hp : null);
        // The ratio is weight over hp only when both are known and hp is not zero; 3500 lb and 350
        // HP give 10.0 to formatOneDecimal, and otherwise null goes in. detail also gets the
        // transient message, the one-based rank and the three holders.
        VehicleStatsContent detail = new VehicleStatsContent(entry, colors, lbPerHp, message.value, index + 1, reporting, blocking, blockResult);
        // A null otherRuns is treated as empty, so the other-runs section is skipped.
        List otherRuns = entry.otherRuns != null ? entry.otherRuns : java.util.Collections.emptyList();
        LazyLists.column(6, 510, null, null, null, null, (Function1) value -> {
            LazyListBuilder list = (LazyListBuilder) value;
            // The first item is always the entry's detail, padded 16 on each side.
            LazyListBuilder.addItem(list, null, new ComposableBlock(-1, false, (kotlin.jvm.functions.Function3) (item, c, flags) -> {
                Containers.wrap(LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0F, 0.0F), new ComposableBlock(-1, false,
                    (Function2) (inner, innerFlags) -> detail.invoke(ColumnScope.INSTANCE, inner, 0)), (UiComposer) c, 0);
                return Unit.INSTANCE;
            }), 3);
            // The heading and the run rows are added only when there is at least one other run.
            if (!otherRuns.isEmpty()) {
                LazyListBuilder.addItem(list, null, new ComposableBlock(-1, false, (kotlin.jvm.functions.Function3) (item, c, flags) -> {
                    Containers.wrap(LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0F, 0.0F), new ComposableBlock(-1, false,
                        (Function2) (inner, innerFlags) -> new PreviewContentSlot((byte) 0).invoke(item, inner, 0)), (UiComposer) c, 0);
                    return Unit.INSTANCE;
                }), 3);
                // One RowContentLambda draws every run, each picked by its position in otherRuns.
                RowContentLambda rows = new RowContentLambda(otherRuns, colors, (byte) 0);
                ActionDispatcher key = new ActionDispatcher((byte) 0);
                for (int i = 0; i < otherRuns.size(); i++) {
                    // i changes, and a lambda can capture only an effectively final local, so each
                    // pass copies it.
                    int position = i;
                    LazyListBuilder.addItem(list, key.invoke(i, otherRuns.get(i)), new ComposableBlock(-1, false,
                        (kotlin.jvm.functions.Function3) (item, c, flags) -> {
                            Containers.wrap(LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0F, 0.0F), new ComposableBlock(-1, false,
                                (Function2) (inner, innerFlags) -> rows.invoke(item, position, inner, 0)), (UiComposer) c, 0);
                            return Unit.INSTANCE;
                        }), 0);
                }
            }
            return Unit.INSTANCE;
        }, composer, null, ForecastLayout.FILL_SIZE, null, false);
        // On a successful report, the dialog is closed first and then the transient message is
        // set.
        if ((Boolean) reporting.getValue()) {
            Function0 close = new StateToggle(reporting, (byte) 0);
            LeaderboardScreens.reportDialog(viewModel, new ReportTarget(ReportType.ACCELERATION, entry.id), entry.summary(), close, () -> {
                close.invoke();
                return message.setter.invoke("Entry reported.");
            }, composer, 0);
        }
        // Confirming runs BlockAccelerationPosterAction, whose text lands in blockResult for
        // detail to show; the toggle on blocking is the dismiss action.
        if ((Boolean) blocking.getValue()) {
            LeaderboardScreens.showConfirmDialog("Block whoever posted this entry?", "Block Poster",
                new BlockAccelerationPosterAction((CoroutineScope) scope, viewModel, entry, blockResult), new StateToggle(blocking, (byte) 0),
                composer, 0);
        }
        // Closes the found group opened above.
        composer.endGroup(false);
    }

    /**
     * Returns the holder in the next slot and creates it from initial only on the first pass;
     * later passes ignore initial.
     */
    private static MutableStateHolder remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateHolder) value;
    }
}
