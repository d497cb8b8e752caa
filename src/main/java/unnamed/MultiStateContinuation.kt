/*
 * One flow collector whose label picks its behaviour and decides how the untyped context and
 * delegate fields are cast in emit. Labels cover routing navigation events, forwarding only
 * changed values, forwarding while a predicate holds, capturing the first match, shifting press
 * positions, driving a ripple node's highlight layer, and animating or snapping an offset. Abort
 * modes stop the flow by throwing AbortFlowException from emit. Each instance keeps only its own
 * fields, apart from whatever shared map, node or holder is passed in.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A constructor argument that does not match its label fails only when the first value arrives, as
 * a ClassCastException in emit.
 */
class MultiStateContinuation : FlowCollector<Any?> {
    @JvmField val label: Byte
    @JvmField val context: Any?
    @JvmField val delegate: Any?

    constructor(flow: WrappedFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        // This constructor always builds the changed-values mode, where previous holds the last
        // forwarded value and downstream receives each change.
        label = 1
        context = previous
        delegate = downstream
    }

    constructor(context: Any?, delegate: Any?, label: Byte) {
        this.label = label
        this.context = context
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                val action = value as NavEvent
                val navigator = context as AppNavigator
                when (action) {
                    StartRequested -> {
                        // Start goes to the loader route, with its options built by
                        // NavOptionsAction mode 4.
                        navigator.controller.navigate(RouteLoaderRef, buildNavOptions(NavOptionsAction(navigator, 4)))
                    }
                    is EventOpened -> {
                        // The events list is navigated to before the detail route is pushed, so
                        // the detail sits above the list; the view model is then told which event
                        // is selected.
                        navigator.controller.navigate(EventsRoute, buildNavOptions(NavOptionsAction(navigator, 0)))
                        val eventId = action.eventId
                        navigator.navigateTo(EventDetailRoute(eventId))
                        (delegate as LeaderboardViewModel).selectEvent(eventId)
                    }
                    is EventClosed -> {
                        // Return to the list when the closed event is anywhere on the back stack.
                        if (navigator.controller.backStack.entries.value.any { entry ->
                                (hasRoute(entry.destination, EventDetailRoute::class) &&
                                    toRoute(entry, EventDetailRoute::class).eventId == action.eventId) ||
                                    (hasRoute(entry.destination, EventSubRoute::class) &&
                                        toRoute(entry, EventSubRoute::class).eventId == action.eventId)
                            }) {
                            // Only an event that is still shown, in detail or in a sub route,
                            // causes a return to the list; other close events are ignored.
                            navigator.popBackTo(EventsRoute::class)
                        }
                    }
                    is DetailBackPressed -> {
                        // Back from a sub route returns to the detail route; on any other
                        // destination the event does nothing.
                        val destination = navigator.controller.currentEntry()?.destination
                        if (destination != null && hasRoute(destination, EventSubRoute::class)) {
                            navigator.popBackTo(EventDetailRoute::class)
                        }
                    }
                    NestedBackPressed -> {
                        // Same pattern one level down: only a nested route is popped back to its
                        // parent route.
                        val destination = navigator.controller.currentEntry()?.destination
                        if (destination != null && hasRoute(destination, NestedRoute::class)) {
                            navigator.popBackTo(NestedParentRoute::class)
                        }
                    }
                }
            }
            1 -> {
                // Forwards a value only when it differs from the previous one.
                @Suppress("UNCHECKED_CAST")
                val previous = context as Ref.ObjectRef<Any?>
                val old = previous.element
                // Symbols.NULL means nothing has been forwarded yet, so the first value always
                // passes; for example 1, 1, 2 forwards 1 and then 2.
                if (old === Symbols.NULL || old != value) {
                    previous.element = value
                    @Suppress("UNCHECKED_CAST")
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = context as SuspendPredicate
                // For example, with the test x < 3 the values 1, 2, 5, 1 forward 1 and 2, then the
                // 5 aborts the flow and is never forwarded.
                if (!predicate.test(value)) {
                    throw AbortFlowException(this)
                }
                @Suppress("UNCHECKED_CAST")
                (delegate as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                // Stores the first matching value and aborts the flow.
                @Suppress("UNCHECKED_CAST")
                val predicate = context as suspend (Any?) -> Boolean
                // Values that do not match are dropped; the abort right after storing keeps the
                // first match as the only stored value.
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                // The mapper's map links each original press to its shifted copy, so paired
                // release and cancel events can find the shifted press.
                val mapper = delegate as PressOffsetMapper
                val presses = mapper.presses
                @Suppress("UNCHECKED_CAST")
                val downstream = context as FlowCollector<Any?>
                var interaction = value as UiInteraction
                if (interaction is PressStarted) {
                    // The new position is the original position plus the mapper's offset, combined
                    // through PackedOffset.shift.
                    val shifted = PressStarted(PackedOffset.shift(interaction.position, mapper.offset))
                    // The map is keyed by the original press because later release or cancel
                    // events refer to that press, not to the shifted one.
                    presses.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressReleased) {
                    // Removing the entry keeps the map from growing; if no entry exists, the
                    // release is forwarded unchanged.
                    val shifted = presses.remove(interaction.press) as PressStarted?
                    if (shifted != null) {
                        interaction = PressReleased(shifted)
                    }
                } else if (interaction is PressCanceled) {
                    val shifted = presses.remove(interaction.press) as PressStarted?
                    if (shifted != null) {
                        interaction = PressCanceled(shifted)
                    }
                }
                // Every interaction goes downstream, including hover, focus and other kinds that
                // this branch does not change.
                downstream.emit(interaction)
            }
            5 -> {
                val interaction = value as UiInteraction
                val node = context as RippleIndicationNode
                // Press events go to the ripple; until the node has a valid size they wait in
                // pendingInteractions.
                if (interaction is PressEvent) {
                    if (node.hasValidSize) {
                        node.addPress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var layer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The highlight layer is created on the first non-press interaction, with its
                    // animated alpha starting at 0, and a redraw is requested.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = rippleAlpha
                        layer.animatedAlpha = AnimatedValue(0.0f, VectorConverters.FLOAT, 0.01f)
                        layer.interactions = ArrayList<Any?>()
                        invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.interactions as ArrayList<Any?>
                    // Each start event adds itself and each end event removes its matching start;
                    // unknown kinds return before the layer changes.
                    when (interaction) {
                        is HoverEntered -> interactions.add(interaction)
                        is HoverExited -> interactions.remove(interaction.enter)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.focus)
                        is DragStarted -> interactions.add(interaction)
                        is DragStopped -> interactions.remove(interaction.start)
                        is DragCanceled -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest remaining start decides the highlight; for example, hover, then
                    // focus, then focus lost leaves hover on top again.
                    val latest = interactions.lastOrNull() as UiInteraction?
                    if (layer.currentInteraction != latest) {
                        if (latest != null) {
                            (layer.alphaProvider as AlphaProvider).resolve()
                            val isHover = latest is HoverEntered
                            if (isHover) {
                                // Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for
                                // drag.
                                targetAlpha = 0.08f
                            } else if (latest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (latest is DragStarted) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps the default tween, while focus and drag use Tween(45, 0,
                            // Easings.DEFAULT).
                            var spec = AnimationDefaults.TWEEN
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = Tween(45, 0, Easings.DEFAULT)
                                } else if (latest is DragStarted) {
                                    spec = Tween(45, 0, Easings.DEFAULT)
                                }
                            }
                            // The animation is launched in the given scope, so emit returns
                            // without waiting for it.
                            scope.launch(block = AnimateLayerIn(layer, targetAlpha, spec, 1))
                        } else {
                            val previous = layer.currentInteraction as UiInteraction?
                            var spec = AnimationDefaults.TWEEN
                            // In effect, only a previous drag fades out with Tween(150, 0,
                            // Easings.DEFAULT); hover and focus use the default tween.
                            if (previous !is HoverEntered && previous !is FocusGained && previous is DragStarted) {
                                spec = Tween(150, 0, Easings.DEFAULT)
                            }
                            scope.launch(block = AnimateLayerOut(layer, spec, 27))
                        }
                        // Storing the current interaction means a later emit with the same top
                        // interaction launches no animation.
                        layer.currentInteraction = latest
                    }
                }
            }
            else -> {
                val target = value as PackedOffset
                val packed = target.value
                // The context holds the animated offset, and the delegate must be a CoroutineScope
                // that runs the animation.
                val animatable = context as AnimatedValue
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if (((animatable.value as PackedOffset).value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.value as PackedOffset).value and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch(block = AnimateOffset(animatable, packed, 4))
                } else {
                    // The snap happens directly in emit, while the animated case runs in its own
                    // launched coroutine.
                    animatable.snapTo(target)
                }
            }
        }
    }
}
