// Stand-in for the UI toolkit's bring-into-view requests: a node asks the nearest responder above it to show an offset.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** An x and y packed in one long (the float bits of x high, of y low), as the toolkit passes offsets. */
class PackedOffset(@JvmField val value: Long) {
    companion object {
        /** The position moved by the offset. */
        @JvmStatic
        fun shift(position: PackedOffset, offset: PackedOffset): PackedOffset =
            pack(x(position) + x(offset), y(position) + y(offset))

        private fun x(offset: PackedOffset) = Float.fromBits((offset.value ushr 32).toInt())

        private fun y(offset: PackedOffset) = Float.fromBits(offset.value.toInt())

        private fun pack(x: Float, y: Float) = PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** A node of the tree that may ask to be brought into view. */
open class RequesterNode(@JvmField val parent: RequesterNode?, val coroutineScope: CoroutineScope)

/** A node that brings its children into view, recording the offsets asked for. */
class Responder(parent: RequesterNode?, coroutineScope: CoroutineScope) : RequesterNode(parent, coroutineScope) {
    @JvmField val requested = ArrayList<Long>()

    fun bringIntoView(offset: Long) {
        requested.add(offset)
    }
}

/** The key of responder nodes. */
object ResponderKey

object NodeTraversal {
    /** The nearest node above the node that the key stands for (ResponderKey: a Responder), or null. */
    @JvmStatic
    fun findAncestor(node: RequesterNode, key: Any): Any? {
        var current = node.parent
        while (current != null) {
            if (key === ResponderKey && current is Responder) return current
            current = current.parent
        }
        return null
    }
}

/** Told when a request was answered: the node's last offset shown. */
class ResponseCallback(node: RequesterNode, offset: Long) : () -> Unit {
    override fun invoke() {}
}

/** Asks the responder to show the node's offset, then tells the callback. */
class ResponderRequestTask(
    node: RequesterNode,
    @JvmField val offset: Long,
    @JvmField val responder: Responder,
    @JvmField val onResponded: ResponseCallback,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        responder.bringIntoView(offset)
        onResponded()
    }
}
