/*
 * Resets a state after MESSAGE_MILLIS, which is four seconds. The completion argument is accepted
 * and never stored, and the state is checked once, when the effect starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The leaderboard screens' launched effects. Each takes the compiled lambda's completion: a new effect has none.

/** Kind 0: a transient message clears itself after a while; kind 1: a true flag (COPIED) turns false after a while. */
class StateLambda(
    @JvmField val state: MutableStateHolder,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            // If the flag is not true when the effect begins, the effect ends at once without
            // waiting.
            if (state.value == true) {
                delay(MESSAGE_MILLIS)
                state.value = false
            }
        } else if (state.value != null) {
            // If the effect is cancelled during the delay, it ends before the reset line runs, and
            // the state keeps its value.
            delay(MESSAGE_MILLIS)
            state.value = null
        }
    }

    companion object {
        const val MESSAGE_MILLIS = 4_000L
    }
}
