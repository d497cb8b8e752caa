/*
 * Collects the source's interactions into a new list through an InteractionStateCollector that
 * updates the shared state; kind 0 runs collector mode 0, and any other kind runs mode 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemCollector(
    @JvmField val source: Interactions,
    @JvmField val state: MutableStateHolder,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val interactions = ArrayList<Any?>()
                // Collection suspends here until the interactions flow completes or the coroutine
                // is cancelled.
                source.interactions().collect(InteractionStateCollector(interactions, state, 0))
            }
            else -> {
                val interactions = ArrayList<Any?>()
                source.interactions().collect(InteractionStateCollector(interactions, state, 1))
            }
        }
    }
}
