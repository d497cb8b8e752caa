/*
 * Defines the serializable record that the blocked list is decoded into, and the effect that asks
 * the view model to load that list on the Setup tab.
 */
package unnamed

import kotlinx.serialization.Serializable

/** A creator or poster the caller blocked, by the name they were blocked under. */
@Serializable
data class BlockedEntry(@JvmField val id: Int, @JvmField val name: String)

/** On the Setup tab: the creators and posters the caller blocked. */
class BlockedListEffect(@JvmField val viewModel: LeaderboardViewModel, completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadBlocked()
}
