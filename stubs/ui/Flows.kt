// Stand-in for kotlinx.coroutines' internal flow classes (the shared flow, its read-only views, distinct and buffered flows).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flowOn

/** A shared flow replaying [replay] values, with room for [capacity] in all. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventFlow(replay: Int, capacity: Int, overflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, capacity - replay, overflow)

/** A shared flow seen read-only; views of one flow are equal. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FlowSource(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    override fun equals(other: Any?) = other is FlowSource && other.flow === flow

    override fun hashCode() = System.identityHashCode(flow)
}

/** A state flow seen read-only; views of one flow are equal. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowSource(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun equals(other: Any?) = other is StateFlowSource && other.flow === flow

    override fun hashCode() = System.identityHashCode(flow)
}

/** The upstream flow without repeated equal values (MultiStateContinuation label 1). */
class WrappedFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(MultiStateContinuation(this, Ref.ObjectRef<Any?>().apply { element = Symbols.NULL }, collector))
}

/** The flow library's marker of "no value yet". */
object Symbols {
    @JvmField val NULL = Any()
}

/** Asks a flow's value whether collecting goes on. */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}

/** Ends a flow's collection early from inside its collector (its owner). */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The flow collected through a buffer of [capacity] (-3: the default size), in [context]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class BufferedFlow(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.buffer(if (capacity == -3) Channel.BUFFERED else capacity, overflow).flowOn(context)
