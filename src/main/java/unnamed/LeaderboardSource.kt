/*
 * Sits between the repository and ApiClient. Normally each keyed read goes to the server, and its
 * answer is saved in the map with a timestamp. readCache replays a repository call against an
 * offline copy of this source that shares the map. Every keyed read then returns its saved answer,
 * and the oldest timestamp used becomes the result's age. Submitting, creating routes and plain
 * requests are never saved.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope

/**
 * The repository's way to the server: error details, posting, and the last good answer of each read
 * with its time, which readCache serves when the server fails.
 */
class LeaderboardSource @JvmOverloads constructor(
    val api: ApiClient,
    private val saved: MutableMap<String, CachedValue<Any?>> = ConcurrentHashMap(),
    private val offline: Boolean = false,
) {
    /** The oldest saved answer an offline read used. */
    private var oldest: Long? = null

    suspend fun <T> request(block: suspend () -> T): T = api.callWithErrorDetails(block)

    /** Runs a read and saves its answer under key; offline, gives the saved answer instead. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> read(key: String, block: suspend () -> T): T {
        if (!offline) {
            // The timestamp is taken after the answer arrives. A failing request throws before
            // anything is saved, so the earlier answer stays.
            return request(block).also { saved[key] = CachedValue(System.currentTimeMillis(), it) }
        }
        val answer = saved[key] ?: throw ApiException("Nothing saved for $key")
        // For example, with answers saved at 1000 and 3000, reading both leaves oldest at 1000, in
        // either order.
        oldest = minOf(oldest ?: answer.fetchedAt, answer.fetchedAt)
        return answer.value as T
    }

    /** Runs block on the saved answers, stamped with the oldest one's time; null if one was never read. */
    suspend fun <T> readCache(block: suspend (LeaderboardRepository) -> T): CachedValue<T>? {
        // A new offline source is made for each call, so oldest starts null and counts only the
        // reads made by this block.
        val offlineSource = LeaderboardSource(api, saved, true)
        val value = try {
            // The repository gets no settings store, so loadSettings inside block gives defaults
            // and saveSettings does nothing.
            block(LeaderboardRepository(offlineSource, null))
        } catch (e: ApiException) {
            // A missing key makes read throw ApiException, so one unsaved read turns the whole
            // result null. Other exceptions propagate to the caller.
            return null
        }
        // The result is also null if block made no keyed read, since oldest was never set.
        return offlineSource.oldest?.let { CachedValue(it, value) }
    }

    /**
     * These call the intercepted client directly rather than going through request or read. Their
     * answers are therefore not saved, and callWithErrorDetails does not wrap them.
     */
    suspend fun submit(request: SubmissionRequest): Submission = api.interceptedClient.submit(request)

    suspend fun createRoute(name: String): LeaderboardRun = api.interceptedClient.createRoute(NewRoute(name))

    suspend fun fetchSessions(groupId: Int): List<Session> =
        read("sessions/$groupId") { api.interceptedClient.getSessions(groupId) }

    /**
     * A club day's session (-yyyyMMdd) is built from the club's timing feed; a leaderboard's (-(route id + 1000000000))
     * is read through ApiClient.fetchEntries' timing path, and the others come ready-made.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchResults(sessionId: Int): List<ForecastItem> = read("results/$sessionId") {
        // Only ids from -1 to -999999999 take the timing feed path: -123 is built by
        // ForecastBuilderCoroutine. Ids of -1000000000 and below, 0 and positive ids go to
        // fetchEntries. Both paths are saved under results/ plus the id.
        if (sessionId < 0 && sessionId > -1000000000) coroutineScope { ForecastBuilderCoroutine(api, sessionId)(this) as List<ForecastItem> } else api.fetchEntries(sessionId)
    }
}
