/*
 * Suspend blocks that each delegate to one view model load, so a coroutine running one finishes
 * only when that load returns. The settings block reads the saved settings from its repository
 * before passing them on, so restoring always follows the read. Each block keeps its kind byte as
 * a field, but invoke does not consult it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two loads LoadDataCoroutine starts at the app's start.

/** Kind 0: the events, boards and the selected event's results, from the source. */
class DataSourceTask(
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val source: LeaderboardSource,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadContent()
}

/** Kind 13: the settings kept from the last run, back in the state. */
class SettingsTask(
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val settings: LeaderboardRepository,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restoreSettings(settings.loadSettings())
}

/** The Events tab's load of the club's events, when the tab shows. */
class ClubEventsEffect(@JvmField val viewModel: LeaderboardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadClubEvents()
}
