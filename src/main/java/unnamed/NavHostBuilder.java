/*
 * Builds the root screen's navigation graph and draws each destination, using one class in two
 * roles chosen by part. The instance from the public constructor registers every route, giving
 * each one a child instance whose part picks the screen that its three-argument invoke draws. All
 * instances share one view model, navigator, state holder and results state, so the screens read
 * the same state and push routes on the same navigator. Rows open drivers through onOpenDriver or,
 * on leaderboards, through openEntry, and both push a new route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the root screen's navigation graph: the live results (the start, and an event picked from the list), the
 * friends list, the Boards tab, a driver's detail, the events list, the acceleration board and a vehicle on it, a
 * community leaderboard and a driver on it, all of the state held; a driver's row opens the driver's route, a
 * leaderboard's row the entry's. The other routes' screens are not part of the app yet, so nothing is shown for them.
 */
public final class NavHostBuilder implements Function1, Function3 {
    public final LeaderboardViewModel viewModel;
    public final AppNavigator holder;
    /**
     * Its value is read again on every draw of a destination, so each screen shows the current
     * state.
     */
    public final StateValue stateHolder;
    public final ResultsState resultsState;
    public final byte kind;
    /** Opens the driver of a car number. */
    private final Function1 onOpenDriver;
    /**
     * 0 the graph; 1 the live results' content, 2 the friends list's, 3 the Boards tab's, 4 a driver's, 5 the events list's,
     * 6 the acceleration board's, 7 a vehicle's on it, 8 a leaderboard's, 9 a driver's on a leaderboard, 10 the Setup tab's.
     */
    private final byte part;

    public NavHostBuilder(LeaderboardViewModel viewModel, AppNavigator holder, StateValue stateHolder, ResultsState resultsState,
            byte kind) {
        // The public constructor always yields part 0, the instance that registers the graph; only
        // invoke(Object) creates the drawing parts.
        this(viewModel, holder, stateHolder, resultsState, kind, (byte) 0);
    }

    private NavHostBuilder(LeaderboardViewModel viewModel, AppNavigator holder, StateValue stateHolder, ResultsState resultsState,
            byte kind, byte part) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.stateHolder = stateHolder;
        this.resultsState = resultsState;
        this.kind = kind;
        this.part = part;
        // Each instance builds its own callback over the shared navigator; the car number must be
        // a String, and every tap pushes a new DriverRoute.
        onOpenDriver = carNumber -> {
            holder.navigateTo(new DriverRoute((String) carNumber));
            return Unit.INSTANCE;
        };
    }

    /** Registers the destinations. */
    @Override
    public Object invoke(Object graph) {
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        // Each destination gets a new instance that shares this one's view model, navigator, state
        // holder and results state, so only part tells them apart.
        builder.composable(RouteLoaderRef.class, new ComposableBlock(-1120404587, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 1)));
        builder.composable(FriendsRoute.class, new ComposableBlock(-1120404588, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 2)));
        builder.composable(BoardsRoute.class, new ComposableBlock(-1120404589, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 3)));
        builder.composable(DriverRoute.class, new ComposableBlock(-1120404590, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 4)));
        builder.composable(EventsRoute.class, new ComposableBlock(-1120404591, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 5)));
        builder.composable(AccelerationRoute.class, new ComposableBlock(-1120404593, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 6)));
        builder.composable(VehicleAccelerationRoute.class, new ComposableBlock(-1120404594, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 7)));
        builder.composable(LeaderboardRoute.class, new ComposableBlock(-1120404595, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 8)));
        builder.composable(LeaderboardDriverRoute.class, new ComposableBlock(-1120404596, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 9)));
        // Registered with part 1, so an event picked from the list draws the same results content
        // as the start route.
        builder.composable(EventDetailRoute.class, new ComposableBlock(-1120404592, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 1)));
        builder.composable(SetupRoute.class, new ComposableBlock(-1120404597, true,
            new NavHostBuilder(viewModel, holder, stateHolder, resultsState, kind, (byte) 10)));
        return Unit.INSTANCE;
    }

    /** A destination's content, for its back-stack entry. */
    @Override
    public Object invoke(Object entry, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        // Read once before the branch, so whichever screen is drawn gets one consistent state for
        // this composition; a value that is not a LeaderboardState fails the cast.
        LeaderboardState state = (LeaderboardState) stateHolder.getValue();
        if (part == 1) {
            LeaderboardUiKt.ResultsSection(viewModel, state, onOpenDriver, composer, 0);
        } else if (part == 3) {
            BoardsScreen.render(viewModel, state, holder, composer);
        } else if (part == 4) {
            // The entry's arguments are decoded as a DriverRoute, and its car number chooses the
            // driver shown.
            DriverRoute route = (DriverRoute) DataUtils.routeArgs((NavRoute) entry, FormatterHolder.classOf(DriverRoute.class));
            DriverDetail.DriverScreen(viewModel, state, route.carNumber, composer, 0);
        } else if (part == 8) {
            LeaderboardRoute route = (LeaderboardRoute) DataUtils.routeArgs((NavRoute) entry, FormatterHolder.classOf(LeaderboardRoute.class));
            // Rows here open a LeaderboardDriverRoute on this board: for board 7, a tapped entry
            // in overall position 3 pushes LeaderboardDriverRoute(7, 3).
            LeaderboardUi.showLeaderboardSection(viewModel, state, route.boardId, openEntry(route.boardId), composer, 0);
        } else if (part == 9) {
            LeaderboardDriverRoute route = (LeaderboardDriverRoute) DataUtils.routeArgs((NavRoute) entry,
                FormatterHolder.classOf(LeaderboardDriverRoute.class));
            // openEntry gets the course id, so a row tapped on this screen opens another entry of
            // the same course.
            LeaderboardUi.showRunSection(viewModel, state, route.courseId, route.position, openEntry(route.courseId), composer, 0);
        } else if (part == 5) {
            EventsScreen.EventsList(viewModel, state, holder, composer, 0);
        } else if (part == 6) {
            AccelerationScreen.board(viewModel, state, holder, composer);
        } else if (part == 7) {
            VehicleAccelerationRoute route = (VehicleAccelerationRoute) DataUtils.routeArgs((NavRoute) entry,
                FormatterHolder.classOf(VehicleAccelerationRoute.class));
            AccelerationScreen.vehicle(viewModel, state, route.vehicleId, composer);
        } else if (part == 10) {
            SetupUi.SetupScreen(viewModel, state, composer, 0);
        } else {
            // Part 2, the friends list, lands here and shows the friends' results with the same
            // driver-opening callback as the live results.
            RenderUtils.competitorScreen(viewModel, state.friendResults(), onOpenDriver, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Opens an entry (a RunGroup) of the leaderboard. */
    private Function1 openEntry(int boardId) {
        // The board id is captured and the group's entry supplies the position; the argument must
        // be a RunGroup.
        return group -> {
            holder.navigateTo(new LeaderboardDriverRoute(boardId, ((RunGroup) group).entry.overallPosition));
            return Unit.INSTANCE;
        };
    }
}
