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
    @JvmField var keys = arrayOfNulls<Any>(7)
    @JvmField var values = arrayOfNulls<Any>(7)
    @JvmField var metadata = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    fun clear() {
        keys.fill(null)
        values.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    fun isEmpty() = !isNotEmpty()

    fun isNotEmpty() = values.indices.any { used(it) }

    /** The value of a key, or null. */
    fun get(key: Any?): Any? = slotOf(key).let { if (it < 0) null else values[it] }

    /** Removes a key; answers its value, or null. */
    fun remove(key: Any?): Any? {
        val slot = slotOf(key)
        if (slot < 0) return null
        val value = values[slot]
        // Setting the slot's top control bit leaves it unused; the toolkit's map writes its
        // deleted marker instead.
        metadata[slot shr 3] = metadata[slot shr 3] or (0x80L shl ((slot and 7) shl 3))
        keys[slot] = null
        values[slot] = null
        return value
    }

    private fun used(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3) and 0xFF) < 0x80

    /**
     * Scans every slot in turn; the toolkit's map probes from the key's hash.
     */
    private fun slotOf(key: Any?) = keys.indices.firstOrNull { used(it) && keys[it] == key } ?: -1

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
