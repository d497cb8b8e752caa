// Stand-in for DataStore's internal read states, storage connection and store (androidx.datastore.core keeps them internal).
package unnamed

typealias RetryState = OutcomeBase

/** Data read at version [attempt]: its hash and the value. */
class RetryResult(@JvmField val hash: Int, @JvmField val attempt: Int, @JvmField val value: Any?) : OutcomeBase(attempt)

/** A request to the storage connection. */
class ReadRequest(@JvmField val kind: Int, @JvmField val value: Any?)

/** The storage connection: reads the stored data. */
interface Repository {
    suspend fun send(request: ReadRequest): Any?
}

/** The store's version counter. */
fun interface RetryCounter {
    fun count(): Int
}

/** The store whose reads RetryCoroutine runs; RetryingContinuation re-enters its attempt. */
interface RetryOwner {
    fun attempt(argument: Any?, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any?

    val repository: Lazy<Any?>

    suspend fun loadState(retry: Boolean): OutcomeBase

    fun retryCounter(): RetryCounter
}
