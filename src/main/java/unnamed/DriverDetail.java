/*
 * Builds one driver's detail screen. DriverScreen looks up the driver and the user's own car in
 * the state and works out the gap between their best times. It then puts a lazy column inside a
 * pull-to-refresh box whose action calls the view model's refresh. items adds the stat grid, the
 * gap bar and the chart as three list items. chart scans both cars' timed runs for the value range
 * and highest run number that DriverChartDrawer draws with. When the driver is not in the state, a
 * placeholder renderer takes the column's place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Driver route's screen: one driver of the session, with the gap to the user's own car ("me") where both have a best
 * time, under pull-to-refresh.
 */
public final class DriverDetail {
    private DriverDetail() {}

    public static void DriverScreen(LeaderboardViewModel viewModel, LeaderboardState state, String carNumber, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1457230315);
        ForecastItem driver = state.driverByNumber(carNumber);
        String me = state.primaryName();
        // The user's own car, when it is not this one.
        ForecastItem mine = me != null && !me.equals(carNumber) ? state.driverByNumber(me) : null;
        // The refresh action is remembered across recompositions. It is rebuilt only when nothing
        // is stored yet or viewModel is a different instance, so the box keeps one callback while
        // the view model stays the same.
        Object refresh = composer.rememberedValue();
        if (refresh == ComposerDefaults.EMPTY || composer.changedInstance(viewModel)) {
            refresh = new ActionDispatchTask(1, viewModel, LeaderboardViewModel.class, "refresh",
                "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
            composer.updateRememberedValue(refresh);
        }
        ComposableBlock content;
        if (driver == null) {
            // The spinner while the session's results are still coming, else the car is no longer in them.
            content = Lambdas.rememberLambda(-1086231796,
                new RenderLambda((byte) 0, state, state.sessionResults.isEmpty() ? null : state.sessionResults, false), composer);
        } else {
            AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
            Double best = driver.bestTimeValue();
            // Either best is null when its car has no timed run, and myBest is also null without
            // the user's car; gap is then null. For example, bests of 45.600 and 45.100 give a gap
            // of about 0.5 s behind.
            Double myBest = mine != null ? mine.bestTimeValue() : null;
            // Seconds behind the user's best (ahead when negative).
            Double gap = best != null && myBest != null ? best - myBest : null;
            // The column's builder captures state, both cars, the colours and gap from this
            // composition, so items always runs with the values computed above.
            content = Lambdas.rememberLambda(-1086231795, (Function3) (scope, composerValue, flags) -> {
                LazyLists.column(6, 510, null, null, null, null, (Function1) list -> {
                    items((LazyListBuilder) list, state, driver, mine, colors, gap);
                    return Unit.INSTANCE;
                }, (UiComposer) composerValue, null, ForecastLayout.FILL_SIZE, null, false);
                return Unit.INSTANCE;
            }, composer);
        }
        // The remembered refresh goes in as the box's action and the chosen content as its body,
        // whether or not the driver was found.
        AppStyles.PullToRefreshBox((Function1) refresh, null, content, composer, 384);
        composer.endRestartGroup();
    }

    /** The driver's items: the stat grid, the bar of the gap to the user (from the middle, 2.5 s each way), the per-round chart. */
    private static void items(LazyListBuilder list, LeaderboardState state, ForecastItem driver, ForecastItem mine, AppColors colors, Double gap) {
        // The grid renderer is made once per run of the builder and is invoked from inside the
        // padded wrapper's inner block.
        RenderLambda grid = new RenderLambda((byte) 3, state, driver, false);
        LazyListBuilder.addItem(list, null, new ComposableBlock(-1360151920, true, (Function3) (scope, composer, flags) -> {
            Containers.wrap(LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0F, 0.0F), new ComposableBlock(-1360151919, true,
                (Function2) (inner, innerFlags) -> grid.invoke(scope, inner, innerFlags)), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        // The gap bar is rendered from colors and gap alone; a null gap is handed to the renderer
        // as it is.
        LazyListBuilder.addItem(list, null, new ComposableBlock(-1360151921, true, (Function3) (scope, composer, flags) -> {
            Containers.withConstraints(LayoutHelpers.paddingSides(ForecastLayout.height(ForecastLayout.FILL_WIDTH, 8.0F), 0.0F, 16.0F, 0.0F, 0.0F, 0),
                new ComposableBlock(-1360151918, true, new RenderLambda((byte) 1, colors, gap, false)), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        LazyListBuilder.addItem(list, null, new ComposableBlock(-1360151922, true, (Function3) (scope, composer, flags) -> {
            chart((UiComposer) composer, driver, mine);
            return Unit.INSTANCE;
        }), 3);
    }

    /**
     * The driver's time on each round, solid, and the user's, dashed; a grid line at the fastest, the middle and the
     * slowest of those times, and a label under each round up to the last either has.
     */
    private static void chart(UiComposer composer, ForecastItem driver, ForecastItem mine) {
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        // Both bounds start at opposite extremes so the first timed run sets them. They stay there
        // only when neither series has a run, and then columns stays 0 and the bounds are not used
        // below.
        double fastest = Double.MAX_VALUE;
        double slowest = -Double.MAX_VALUE;
        int columns = 0;
        for (ForecastItem series : new ForecastItem[]{driver, mine}) {
            if (series == null) {
                continue;
            }
            for (ChartPoint point : series.roundResults()) {
                fastest = Math.min(fastest, point.value);
                slowest = Math.max(slowest, point.value);
                // columns is the highest run number in either series, not the number of points
                // seen.
                columns = Math.max(columns, point.number);
            }
        }
        List<Double> gridValues = new ArrayList<>();
        double minValue = 0.0;
        double maxValue = 1.0;
        // With no timed run in either series, the grid stays empty and the range stays 0 to 1.
        if (columns > 0) {
            gridValues.add(slowest);
            // Equal fastest and slowest, as with a single timed run, gives one grid line;
            // otherwise there are three, slowest first. For example, 50.0 and 52.0 give 52.0, 51.0
            // and 50.0.
            if (slowest > fastest) {
                gridValues.add((fastest + slowest) / 2.0);
                gridValues.add(fastest);
            }
            // A margin above and below, so that the series stays off the chart's edges.
            double margin = Math.max((slowest - fastest) * 0.1, 0.25);
            minValue = fastest - margin;
            maxValue = slowest + margin;
        }
        LabelTextStyle labelStyle = new LabelTextStyle(colors.mutedText, 10.0F);
        // One label style is passed for both of the drawer's label parameters.
        DriverChartDrawer drawer = new DriverChartDrawer(gridValues, columns, driver, colors, mine, TextLayoutMeasurer.remember(composer),
            labelStyle, labelStyle, minValue, maxValue);
        // The drawer paints inside an otherwise empty box 180 tall across the full width, with
        // padding around it.
        Animations.emptyBox(RenderUtils.onDraw(LayoutHelpers.paddingSides(ForecastLayout.height(ForecastLayout.FILL_WIDTH, 180.0F),
            16.0F, 16.0F, 16.0F, 8.0F, 0), drawer), composer, 0);
    }
}
