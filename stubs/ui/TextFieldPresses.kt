// Stand-in for the UI toolkit's text field presses: the press interactions a field's session keeps and ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** A press on a field, as an interaction. */
class PressRecord

/** A press released (0) or cancelled (1). */
data class PressEnd(@JvmField val press: PressRecord, @JvmField val cancelled: Boolean)

/** A scatter map's storage: values in slots, a control byte a slot in metadata (below 0x80: used; 0x80: empty). */
class ScatterHashMap {
    @JvmField var values = arrayOfNulls<Any>(7)
    @JvmField var metadata = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    fun clear() {
        values.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

/** A field's session: the presses of keys and of the pointer, reported to its interaction source. */
class TextSession(@JvmField val interactionSource: MutableSharedFlow<Any>?, val coroutineScope: CoroutineScope) {
    @JvmField val pressedKeyInteractions = ScatterHashMap()
    @JvmField var pressInteraction: PressRecord? = null

    /** Starts tracking afresh. */
    fun initializeInteractions() {
        pressedKeyInteractions.clear()
        pressInteraction = null
    }
}

/** Ends a press: kind 0 releases it, 1 cancels it, on the session's interaction source. */
class InteractionEmitTask(
    @JvmField val session: TextSession,
    @JvmField val press: PressRecord,
    completion: kotlin.coroutines.Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.interactionSource?.emit(PressEnd(press, kind.toInt() == 1))
    }
}
