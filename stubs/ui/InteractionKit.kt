// Stand-in for the UI toolkit's interactions: presses, and the collector that keeps a state of whether one is held.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface UiInteraction

/** A press at a packed position. */
class PressStarted(@JvmField val position: Long) : UiInteraction

class PressReleased(@JvmField val press: PressStarted) : UiInteraction

class PressCanceled(@JvmField val press: PressStarted) : UiInteraction

/** Keeps the presses that have not ended in the list, and in the state whether there is one (every kind follows presses). */
class InteractionStateCollector(
    private val held: MutableList<Any?>,
    private val state: MutableStateHolder,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStarted -> held.add(value)
            is PressReleased -> held.remove(value.press)
            is PressCanceled -> held.remove(value.press)
        }
        state.value = held.isNotEmpty()
    }
}
