// Stand-in for the UI toolkit: text classification over Android's TextClassifier, and a scroll animated to a size (the stand-in does not animate: it goes to the end at once).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/** Classifies a text with a classifier and keeps the latest result. */
class TextClassifierEngine {
    @JvmField var latest: TextClassification? = null

    fun classify(text: CharSequence, timeoutMillis: Long, classifier: TextClassifier) {
        latest = classifier.classifyText(TextClassification.Request.Builder(text, 0, text.length).build())
    }
}

/** The size to scroll by for a packed offset. */
fun interface SizeProvider {
    fun sizeFor(offset: Long): Float
}

/** What an animated scroll moves. */
fun interface CanvasSurface {
    fun scrollBy(delta: Float): Float
}

/** The scope an animated scroll runs in. */
class ClassifierHolder

/** Each frame, scrolls the surface by how far the value moved since the last one. */
class ScrollByFrame(
    private val surface: CanvasSurface,
    private val provider: SizeProvider,
    private val holder: ClassifierHolder,
    private val kind: Int,
) : (Float, Float) -> Unit {
    private var previous = 0f

    override fun invoke(value: Float, velocity: Float) {
        surface.scrollBy(value - previous)
        previous = value
    }
}

/** A spring, by damping ratio and stiffness. */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

object AnimationSpecs {
    /** Bits set in defaults leave a value at the spring's default (1 damping ratio, 2 stiffness). */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) =
        SpringSpec(if (defaults and 1 != 0) 1f else dampingRatio, if (defaults and 2 != 0) 1500f else stiffness)
}

object AnimationKit {
    /** Runs the value from start to end; the stand-in does not animate, so the block sees the end value at once. */
    @JvmStatic
    suspend fun animate(start: Float, end: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(end, 0f)
    }
}
