// Stand-in for the UI toolkit's interactions, ripples and animations as MultiStateContinuation's library labels use them;
// the host reports no presses and draws no ripples, and every animation is at its target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface UiInteraction

interface PressEvent : UiInteraction

class PressStarted(@JvmField val position: PackedOffset) : PressEvent

class PressReleased(@JvmField val press: PressStarted) : PressEvent

class PressCanceled(@JvmField val press: PressStarted) : PressEvent

class HoverEntered : UiInteraction

class HoverExited(@JvmField val enter: HoverEntered) : UiInteraction

class FocusGained : UiInteraction

class FocusLost(@JvmField val focus: FocusGained) : UiInteraction

class DragStarted : UiInteraction

class DragStopped(@JvmField val start: DragStarted) : UiInteraction

class DragCanceled(@JvmField val start: DragStarted) : UiInteraction

/** Rewrites the presses of a source by an offset: the shifted press of each original one still down. */
class PressOffsetMapper(@JvmField val offset: PackedOffset) {
    @JvmField val presses = HashMap<Any?, Any?>()
}

/** The alpha of ripples and state layers. */
class AlphaProvider(@JvmField val alpha: Float) {
    fun resolve(): Float = alpha
}

/** The state layer a ripple node draws under hover, focus and drag. */
class HighlightLayer {
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null
    @JvmField var animatedAlpha: AnimatedValue? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

/** A node that shows presses as ripples (queued until it has a size) and other interactions as its state layer. */
class RippleIndicationNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: AlphaProvider) {
    @JvmField var hasValidSize = false
    @JvmField val pendingInteractions = ArrayList<Any?>()
    @JvmField val presses = ArrayList<PressEvent>()
    @JvmField var stateLayer: HighlightLayer? = null

    fun addPress(press: PressEvent) {
        presses.add(press)
    }
}

/** Nothing is drawn, so there is nothing to redraw. */
fun invalidateDraw(node: Any?) {}

class Tween(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object Easings {
    @JvmField val DEFAULT = Any()
}

object AnimationDefaults {
    @JvmField val TWEEN = Tween(15, 0, Easings.DEFAULT)
}

object VectorConverters {
    @JvmField val FLOAT = Any()
}

/** Shows the state layer at the alpha. */
class AnimateLayerIn(private val layer: HighlightLayer, private val alpha: Float, spec: Tween, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layer.animatedAlpha!!.snapTo(alpha)
}

/** Hides the state layer. */
class AnimateLayerOut(private val layer: HighlightLayer, spec: Tween, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layer.animatedAlpha!!.snapTo(0.0f)
}

/** Moves the animated offset to the packed one. */
class AnimateOffset(private val animatable: AnimatedValue, private val packed: Long, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.snapTo(PackedOffset(packed))
}
