// Stand-in for library pieces kept without their callers (unidentified): a slot holding one
// running job, and the two ends of a value sync.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The job running in a single-flight slot. */
class JobRef {
    @JvmField
    val current = AtomicReference<Job?>()
}

/** Starts a job of [slot]: the one it replaces, [previous], is cancelled and waited for first. */
class StartJobBlock(
    @JvmField val previous: Job?,
    @JvmField val slot: JobRef,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancel()
        previous?.join()
    }
}

/** A value one end of a sync holds. */
open class SyncSource(@JvmField val value: MutableStateFlow<Any?>)

class SyncTarget(value: MutableStateFlow<Any?>) : SyncSource(value)

/** Kind 1 copies each value of the source to the target; kind 2 each of the target back to the source. */
class SyncBlock(
    @JvmField val source: SyncSource,
    @JvmField val target: SyncTarget,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (from, to) = if (kind.toInt() == 1) source to target else target to source
        from.value.collect { to.value.value = it }
    }
}
