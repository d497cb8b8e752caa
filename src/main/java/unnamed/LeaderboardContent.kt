/*
 * Draws one leaderboard's detail inside a vertically scrolling column, as a composable that
 * receives the layout constraints first. When a board is present, it adds the menu and a padded
 * column with the join code and messages. The menu's actions set reportState or blockCreatorState,
 * or call the view model. Below that, the selection and state choose the body: the route error, a
 * spinner, the empty text, or a header with one keyed row per RunGroup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A board's content, given the width it may take (the top bar shows its name and creator): its ⋮ menu, join code, the
 * transient message and the block result, then the run table (wide from 600 dp: the table's extra columns), "No times yet.", or while it
 * loads a spinner and after a failure the reason. A row opens its entry through onOpen.
 */
class LeaderboardContent(
    @JvmField val entries: List<*>, @JvmField val largeFont: Boolean, @JvmField val board: LeaderboardRun?,
    @JvmField val scope: CoroutineScope, @JvmField val vm: LeaderboardViewModel, @JvmField val message: String?,
    @JvmField val selection: Selection?, @JvmField val state: LeaderboardState, @JvmField val id: Int,
    @JvmField val onOpen: (Any?) -> Any?, @JvmField val reportState: MutableStateHolder,
    @JvmField val blockCreatorState: MutableStateHolder, @JvmField val blockResultState: MutableStateHolder,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(constraints: Any?, composerValue: Any?, changed: Any?) {
        val composer = composerValue as UiComposer
        // Opens the scroll column. The endGroup(true) at the end of invoke closes it, so every
        // branch below returns through that line.
        UiEmit.node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
            ScrollModifiers.verticalScroll(ForecastLayout.FILL_WIDTH, ScrollModifiers.rememberScrollState(composer)))
        if (board != null) {
            // Report stores a ReportRequest for this id and the board's name, and block sets
            // blockCreatorState to true. Leave suspends, so it is launched in scope; hide calls
            // hideLeaderboard directly.
            LeaderboardUi.drawLeaderboardMenu(board, {
                reportState.value = ReportRequest(ReportTarget(ReportType.LEADERBOARD, id), board.name)
            }, { blockCreatorState.value = true }, { scope.launch { vm.leaveLeaderboard(id) } }, { vm.hideLeaderboard(id) }, composer, 0)
            // An inner column spaced by 4 for the join code and messages. The endGroup(true)
            // inside this branch closes it, keeping its open and close paired.
            UiEmit.node(composer, NodeFactory.rememberNode(SpacedArrangement(4.0f, false, null), DispatcherRegistry.ALIGN_START, composer, 0),
                LayoutHelpers.paddingHV(ForecastLayout.FILL_WIDTH, 16.0f, 8.0f))
            board.joinCode?.let { LeaderboardUi.showJoinCode(it, composer, 0) }
            LeaderboardScreens.optionalCaption(message, composer, 0)
            LeaderboardScreens.optionalText(blockResultState.value as String?, composer, 0)
            composer.endGroup(true)
        }
        when {
            // Shows the error only while no selection has loaded. Once a selection exists, a later
            // routeDetailError does not replace the table. Retry calls selectRoute with this id.
            selection == null && state.routeDetailError != null ->
                LeaderboardScreens.errorMessage(state.routeDetailError, { vm.selectRoute(id) }, composer, 0, 0)
            selection == null -> LeaderboardScreens.loadingIndicator(0, composer)
            // Reached only once a selection exists and entries is empty.
            entries.isEmpty() -> PreviewContentSlot(9.toByte()).invoke(LazyItemScope.INSTANCE, composer, 0)
            else -> {
                // Wide starts at exactly 600, so 599.9 is narrow and 600 is wide. The constraints
                // argument must be a ConstraintsScope, or the cast throws.
                val wide = (constraints as ConstraintsScope).maxWidth() >= 600.0f
                // The adjusted flag is true if any group's best run is adjusted, and a group with
                // no best run counts as not adjusted. The header and every row get the same flags
                // object, so they make the same column choices.
                val flags = LayoutFlags(wide, entries.any { (it as RunGroup).best?.adjusted == true }, largeFont)
                LeaderboardUi.showRunHeader(flags, EmptyModifier.INSTANCE, composer, 0)
                for (entry in entries) {
                    // Each row's group is keyed by overallPosition, so its slots follow that
                    // position rather than the loop index. onOpen then receives the whole
                    // RunGroup.
                    composer.startReplaceGroup((entry as RunGroup).entry.overallPosition)
                    LeaderboardUi.showRunRow(entry, flags, { onOpen(entry) }, composer, 0)
                    composer.endGroup(false)
                }
            }
        }
        composer.endGroup(true)
    }
}
