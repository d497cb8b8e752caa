package unnamed

import kotlinx.serialization.Serializable

/** A creator (blocked through one of their leaderboards) or a poster (through one of their runs) the caller blocked. */
@Serializable
data class BlockedEntry(@JvmField val type: ReportType, @JvmField val id: Int, @JvmField val name: String? = null)

/** On the Setup tab: the creators and posters the caller blocked. */
class BlockedListEffect(@JvmField val viewModel: LeaderboardViewModel, completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadBlocked()
}
