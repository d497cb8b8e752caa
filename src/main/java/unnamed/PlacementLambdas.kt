/*
 * Layout callbacks that set a measured child's position, chosen by a kind byte, plus shared
 * constants for the acceleration board.
 */
package unnamed

/** Places a measured child by kind: 0 up by the offset, 1 left by it, 2 left by half of it (a child widened on both sides). */
class PlaceBlock(@JvmField val placeable: LazyPlaceable, @JvmField val offset: Int, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Any kind besides 0 and 1 takes the half shift; integer division rounds toward zero, so
        // offset 10 gives x -5 and offset 7 gives -3.
        placeable.x = when (kind.toInt()) {
            0 -> 0
            1 -> -offset
            else -> -offset / 2
        }
        // Only kind 0 moves vertically; with offset 12 the child sits at y -12.
        placeable.y = if (kind.toInt() == 0) -offset else 0
    }
}

/** A layout's rulers block by kind: 21 provides none. */
class SlotFunction(@JvmField val kind: Byte) : (Any?) -> Unit {
    /**
     * Empty for every kind, not only 21.
     */
    override fun invoke(scope: Any?) {}
}

/** Places a measured child by kind: 1 at the origin. */
class SlotBlock(@JvmField val placeable: LazyPlaceable, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Both coordinates are zero whatever the kind.
        placeable.x = 0
        placeable.y = 0
    }
}

/** The sizes of the acceleration board's colour bar: its side margins and its height. */
object Dimens {
    @JvmField val Edge = 16.0f
    @JvmField val Radius = 4.0f
}

/** The header cells over an acceleration entry's other runs: 0–60, 0–30 and ¼ MI (ActionDispatcher kinds 14 to 16). */
object RowCells {
    /**
     * Created once on first use of RowCells and reused by every entry's header.
     */
    @JvmField val first = ComposableBlock(-1, false, ActionDispatcher(14.toByte()))
    @JvmField val second = ComposableBlock(-1, false, ActionDispatcher(15.toByte()))
    @JvmField val third = ComposableBlock(-1, false, ActionDispatcher(16.toByte()))
}
