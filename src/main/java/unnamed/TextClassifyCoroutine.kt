/*
 * Runs either a text classification or an animation as a suspend block, with the mode fixed by the
 * public constructor used. invoke copies the instance through create, stores the receiver on the
 * copy and runs invokeSuspend there. The receiver is cast to TextClassifier in mode 0 and to
 * ClassifierHolder in mode 1, so a receiver of the other type fails with ClassCastException.
 */
package unnamed

import android.view.textclassifier.TextClassifier

// Режим 0: классификация текста, режим 1: анимация до размера из provider
class TextClassifyCoroutine private constructor(
    private val mode: Byte,
    private val timeoutMillis: Long,
    private val engine: TextClassifierEngine?,
    private val text: CharSequence?,
    private val provider: SizeProvider?,
    private val surface: CanvasSurface?
) {
    // TextClassifier в режиме 0, ClassifierHolder в режиме 1
    private var receiver: Any? = null

    constructor(timeoutMillis: Long, engine: TextClassifierEngine, text: CharSequence) :
        this(0, timeoutMillis, engine, text, null, null)

    constructor(provider: SizeProvider, timeoutMillis: Long, surface: CanvasSurface) :
        this(1, timeoutMillis, null, null, provider, surface)

    suspend operator fun invoke(receiver: Any?): Any? {
        return create(receiver).invokeSuspend(Unit)
    }

    fun create(receiver: Any?): TextClassifyCoroutine {
        val result = TextClassifyCoroutine(mode, timeoutMillis, engine, text, provider, surface)
        result.receiver = receiver
        return result
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        if (mode.toInt() == 0) {
            val textClassifier = receiver as TextClassifier
            engine!!.classify(text!!, timeoutMillis, textClassifier)
            return Unit
        }

        val holder = receiver as ClassifierHolder
        // In this mode timeoutMillis is passed to the provider as the input for the animation's
        // target size.
        val size = provider!!.sizeFor(timeoutMillis)

        val callback = ScrollByFrame(surface!!, provider, holder, 10)

        // анимация от 0 до size с нулевой начальной скоростью
        AnimationKit.animate(
            0f,
            size,
            0f,
            AnimationSpecs.springSpec(0f, 0f, null, 7),
            callback
        )

        // Both modes return Unit, so callers get no classification or animation value back from
        // this block.
        return Unit
    }
}
