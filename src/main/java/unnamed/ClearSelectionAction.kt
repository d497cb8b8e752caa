/*
 * Runs as a coroutine block that finishes a held press by sending a cancel or release interaction
 * for it to the optional sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearSelectionAction(
    @JvmField val pressState: MutableStateHolder,
    @JvmField val cancelled: Boolean,
    @JvmField val sink: Interactions?,
) : suspend (CoroutineScope) -> Unit {

    // Ends the held press, if any, and clears it.
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressState.value as PressStarted?
        if (press != null) {
            val interaction: UiInteraction = if (cancelled) PressCanceled(press) else PressReleased(press)
            sink?.emit(interaction)
            // Cleared only after emitting, so running the block again finds no press and sends
            // nothing.
            pressState.value = null
        }
    }
}
