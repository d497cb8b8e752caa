/*
 * Runs one of three course actions for a LeaderboardViewModel as a suspend block over a
 * CoroutineScope, so an instance can be handed directly to a coroutine builder. Modes 0 and 1
 * fetch course progress through runWithRetry and differ only in the last ProgressRequest argument;
 * both turn any failure into a null result. Mode 2 submits the course and, if that fails, writes
 * the error message into target instead of throwing.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Режимы 0 и 1 запрашивают прогресс курса, режим 2 отправляет курс
class StatusUpdateCoroutine private constructor(
    private val viewModel: LeaderboardViewModel,
    private val courseId: Int,
    private val target: MutableStateHolder?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    /**
     * Each public constructor that takes a target selects mode 2, the only mode that writes to
     * target.
     */
    constructor(viewModel: LeaderboardViewModel, courseId: Int, target: MutableStateHolder) :
        this(viewModel, courseId, target, 2)

    /** As a launched block: a new one has no completion. */
    constructor(viewModel: LeaderboardViewModel, courseId: Int, target: MutableStateHolder, completion: Continuation<*>?) :
        this(viewModel, courseId, target, 2)

    constructor(viewModel: LeaderboardViewModel, courseId: Int, mode: Byte) :
        this(viewModel, courseId, null, mode)

    /**
     * Each call runs on a fresh copy made by create, so no state carries over between invocations;
     * the scope argument is not used.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return create(scope).invokeSuspend(Unit)
    }

    fun create(scope: Any?): StatusUpdateCoroutine {
        return StatusUpdateCoroutine(viewModel, courseId, target, mode)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> { // при любой ошибке возвращается null
                try {
                        return viewModel.runWithRetry(ProgressRequest(courseId, null, 1))
                } catch (e: Throwable) {
                        return null
                }

            }
            1 -> { // при любой ошибке возвращается null
                try {
                        return viewModel.runWithRetry(ProgressRequest(courseId, null, 2))
                } catch (e: Throwable) {
                        return null
                }

            }
            else -> { // отправка
                try {
                        viewModel.submit(SubmissionRequest(SubmissionType.COURSE, courseId), courseId)
                    } catch (e: Exception) {
                        val message = e.message
                        val formatter: DateTimeFormatter = LeaderboardUi.dateFormat
                        target!!.setValue(message) // текст ошибки в состояние
                    }
                return Unit
            }

        }

    }

}
