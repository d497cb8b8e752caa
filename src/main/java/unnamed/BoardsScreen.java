/*
 * Draws the Boards tab in one of two replace groups: the rules prompt, whose accept callback goes
 * to the view model, or the board list. The list is a scrolling column of the caller's routes
 * minus those whose ids are in the hidden set. Each board sits in a group keyed by its id, and the
 * join button follows. A remembered flag opens the join dialog.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Boards tab: the rules until they are accepted, then the community leaderboards the caller sees (a row opens
 * one), or the empty text, and the join sheet's opener.
 */
public final class BoardsScreen {
    private BoardsScreen() {}

    public static void render(LeaderboardViewModel viewModel, LeaderboardState state, AppNavigator holder, UiComposer composer) {
        // Returns early after the rules, so nothing below runs until rulesAccepted is true.
        if (!state.settings.rulesAccepted) {
            composer.startReplaceGroup(-1840212001);
            LeaderboardScreens.showLeaderboardRules(() -> {
                viewModel.acceptRules();
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1840212002);
        Object remembered = composer.rememberedValue();
        // The join flag is created false on the first pass and then read back from its slot.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder joining = (MutableStateHolder) remembered;
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
                ScrollModifiers.verticalScroll(ForecastLayout.FILL_WIDTH, ScrollModifiers.rememberScrollState(composer)));
        ArrayList boards = new ArrayList();
        // The hidden set is applied again on every pass, so hiding a route removes it at the next
        // redraw.
        for (LeaderboardRun board : state.routes) {
            if (!state.settings.hiddenRouteIds.contains(board.id)) boards.add(board);
        }
        Function1 onOpen = board -> {
            int id = ((LeaderboardRun) board).id;
            // The route is selected in the view model before the navigation call.
            viewModel.selectRoute(id);
            holder.navigateTo(new LeaderboardRoute(id));
            return Unit.INSTANCE;
        };
        RowContentLambda row = new RowContentLambda(boards, onOpen, (byte) 1);
        for (int i = 0; i < boards.size(); i++) {
            // Group keys are the board ids, so a board keeps its own slots when boards above it
            // are hidden or removed.
            composer.startReplaceGroup(((LeaderboardRun) boards.get(i)).id);
            row.invoke(LazyItemScope.INSTANCE, i, composer, 0);
            composer.endGroup(false);
        }
        // The empty text shows whenever filtering leaves nothing, including when every route is
        // hidden.
        if (boards.isEmpty()) {
            composer.startReplaceGroup(-1840212003);
            new LeaderboardEmptyContent(state, (byte) 1).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        AppStyles.TextButton("Join a Leaderboard", new StateToggle(joining, (byte) 14), null, 0L, composer, 0, 12);
        // Closes the scrolling column, so the join dialog is drawn outside it.
        composer.endGroup(true);
        if ((Boolean) joining.getValue()) {
            LeaderboardScreens.joinLeaderboardDialog(viewModel, (Function0) new StateToggle(joining, (byte) 15), composer, 0);
        }
        // Closes the list group opened at the start of this branch.
        composer.endGroup(false);
    }
}
