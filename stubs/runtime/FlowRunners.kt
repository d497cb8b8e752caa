// Stand-in for kotlinx.coroutines' flow internals: collecting a flow into a target in a scope, a flow that runs into a collector, and the subscription-count flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where a flow's values go. */
fun interface FlowTarget {
    suspend fun emit(value: Any?)
}

/** Hands each value on to the target, in the scope the collection runs in. */
class ScopeBlock(
    @JvmField val scope: CoroutineScope,
    private val target: FlowTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/** A flow that runs its values into a collector. */
interface FlowPipeline {
    suspend fun runPipeline(collector: FlowCollector<Any?>)
}

object FlowRunners {
    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** A shared flow of a count: setCount sets it, increment adds to it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SubscriptionCountFlow(replay: Int, capacity: Int, overflow: BufferOverflow) :
    MutableSharedFlow<Any?> by EventFlow(replay, capacity, overflow) {
    private var count = 0

    fun setCount(value: Int): Boolean = synchronized(this) {
        count = value
        tryEmit(value)
    }

    fun increment(delta: Int): Boolean = synchronized(this) {
        count += delta
        tryEmit(count)
    }
}
