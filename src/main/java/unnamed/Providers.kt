/*
 * Small injectable seams: a value read lazily, a holder for the server time, the dispatcher for
 * blocking work and a source of today's date.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A value read when needed, e.g. ApiClient's token. */
typealias ValueSource<T> = () -> T

/** The server's time of the last answer an ApiClient got; ClientInterceptor writes it. */
class ResultHolder {
    /**
     * Volatile, so a value written on one thread is seen by reads on another; it stays null until
     * the first answer.
     */
    @Volatile
    var timestamp: Long? = null
}

interface DispatcherProvider {
    /** For blocking work. */
    val io: CoroutineDispatcher
}

object DefaultDispatcherProvider : DispatcherProvider {
    override val io: CoroutineDispatcher = Dispatchers.IO
}

fun interface CurrentDateProvider {
    fun nowLocalDate(): LocalDate
}
