// Stand-in for the UI toolkit's interactions: the collector that keeps a state of whether a press is held.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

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
