// Stand-in for the UI toolkit: the ripple node that follows the theme's ripple configuration; the host draws no ripples.
package unnamed

/** The theme's ripple configuration, read through its local; none is provided here. */
class RippleConfiguration {
    companion object {
        @JvmField val LOCAL = LocalKey({ RippleConfiguration() }, 0.toByte())
    }
}

/** The ripple drawn for an interaction source, bounded or not, with its radius, colour and alpha. */
class RippleNode(
    @JvmField val interactionSource: Interactions?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: () -> Any?,
    @JvmField val rippleAlpha: () -> Any?,
)

/** The colour of the ripple of a node: unspecified, so the content colour is used. */
class RippleColorProducer(@JvmField val node: ThemeAwareRippleNode) : () -> Long {
    override fun invoke(): Long = BoxedColor.UNSPECIFIED
}

/** A node that holds a ripple node while the theme configures one. */
class ThemeAwareRippleNode(
    @JvmField val interactionSource: Interactions?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
) {
    @JvmField var ripple: RippleNode? = null
    @JvmField val delegates = ArrayList<Any>()

    fun delegate(node: Any) {
        delegates.add(node)
    }

    fun undelegate(node: Any) {
        delegates.remove(node)
    }
}

object RippleDefaults {
    @JvmField val RIPPLE_ALPHA = AlphaProvider(0.1f)
}

object ModifierNodes {
    /** The value of a local where a node is attached: the host attaches none to a composition, so the local's default. */
    @JvmStatic fun currentValueOf(node: Any, local: LocalKey): Any? = local.defaultValue()
}
