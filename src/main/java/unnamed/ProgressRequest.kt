/*
 * A suspend function object that, given the repository, performs one read chosen by kind and
 * returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A course's progress read through the repository, by kind: 1 the course's board with its entries, 2 the
 * courses the caller can still post on (a guess from StatusUpdateCoroutine's modes 0 and 1; nothing reachable runs them).
 */
class ProgressRequest(
    @JvmField val courseId: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (LeaderboardRepository) -> Any? {
    /**
     * Any kind other than 1 reads the candidates, and courseId is used only by kind 1.
     */
    override suspend fun invoke(repository: LeaderboardRepository): Any? = when (kind) {
        1 -> repository.fetchRouteDetail(courseId)
        else -> repository.fetchCandidates()
    }
}
