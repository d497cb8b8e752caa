// Stand-in for DataStore's internal read states and storage connection (androidx.datastore.core keeps them internal).
package unnamed

/** What a read of the store gave, at the store's version then. */
abstract class OutcomeBase(@JvmField val version: Int)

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

/** The store whose reads RetryCoroutine runs. */
interface RetryOwner {
    val repository: Lazy<Any?>

    suspend fun loadState(retry: Boolean): OutcomeBase

    fun retryCounter(): RetryCounter
}
