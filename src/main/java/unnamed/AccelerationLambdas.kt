/*
 * Holds two callables that the acceleration screens hand to the UI layer. One is a suspend effect
 * that asks the view model to load the board. The other is a click action that runs the block
 * request in a coroutine and posts its outcome to a state holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The acceleration screens' effect and action.

/** Loads the acceleration board when it shows. */
class LoadAccelerationEffect(@JvmField val viewModel: LeaderboardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAcceleration()
}

/** Blocks an acceleration entry's poster; the result, or why it failed, is shown under the entry. */
class BlockAccelerationPosterAction(
    @JvmField val scope: CoroutineScope, @JvmField val vm: LeaderboardViewModel, @JvmField val entry: AccelEntry,
    @JvmField val result: MutableStateHolder,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Either branch's text becomes the holder's value: the success text, or the
            // exception's message, which can be null.
            result.value = try {
                vm.blockAccelerationPoster(entry.id)
                "Poster blocked."
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
