/*
 * Gives the view model one suspend method per server call, each routed through LeaderboardSource.
 * Calls that pass a key go through source.read, which saves the answer under that key so readCache
 * can reuse it. Actions such as joining, reporting or blocking go through source.request and are
 * never saved. Settings load and save through the optional store, falling back to defaults.
 */
package unnamed

/** The view model's data: server reads and writes through source, and the settings kept in settingsStore. */
class LeaderboardRepository(val source: LeaderboardSource, private val settingsStore: StringSource?) {
    /**
     * A getter, so every call takes the client from source at that moment rather than holding one.
     */
    private val api get() = source.api.interceptedClient

    /**
     * The profile, release and blocked list go through request, so nothing is saved for them.
     */
    suspend fun fetchProfile(): Profile = source.request { api.getProfile() }

    /**
     * Each keyed read needs its own key, because a second read under the same key replaces the
     * saved answer.
     */
    suspend fun fetchOwnItems(): List<ListItem> = source.read("items/own") { api.getOwnItems() }

    suspend fun fetchSharedItems(): List<ListItem> = source.read("items/shared") { api.getSharedItems() }

    suspend fun fetchLeaderboardRoutes(): List<LeaderboardRun> = source.read("leaderboards") { api.getLeaderboardRoutes() }

    /**
     * Sessions and results are keyed inside LeaderboardSource itself, per group and per session
     * id.
     */
    suspend fun fetchSessions(group: Int): List<Session> = source.fetchSessions(group)

    suspend fun fetchSessionResults(sessionId: Int): List<ForecastItem> = source.fetchResults(sessionId)

    suspend fun fetchCandidates(): List<Candidate> = source.read("candidates") { api.getCandidates() }

    suspend fun fetchAccelEntries(): List<AccelEntry> = source.read("acceleration") { api.getAccelEntries() }

    /**
     * The key includes the route id, so each route's detail is saved separately; route 7 is saved
     * under leaderboards/7.
     */
    suspend fun fetchRouteDetail(routeId: Int): Selection = source.read("leaderboards/$routeId") { api.getRouteDetail(routeId) }

    suspend fun deleteEntry(routeId: Int) = source.request { api.deleteEntry(routeId) }

    suspend fun publishRoute(routeId: Int): LeaderboardRun = source.request { api.publishRoute(routeId) }

    suspend fun fetchRelease(): ReleaseInfo = source.request { api.getRelease() }

    /**
     * Without a store, saving does nothing, and loadSettings then gives the defaults.
     */
    suspend fun saveSettings(settings: LeaderboardSettings) {
        settingsStore?.save(settings)
    }

    /**
     * The code is wrapped in LBJoinInput as the request body. The join sheet trims it before
     * calling.
     */
    suspend fun joinLeaderboard(code: String): LeaderboardRun = source.request { api.joinLeaderboard(LBJoinInput(code)) }

    suspend fun leaveLeaderboard(routeId: Int) = source.request { api.leaveLeaderboard(routeId) }

    /**
     * The target is flattened into Report's type and id, plus the reason.
     */
    suspend fun report(target: ReportTarget, reason: String) = source.request { api.report(Report(target.type, target.id, reason)) }

    suspend fun blockCreator(routeId: Int) = source.request { api.blockCreator(routeId) }

    suspend fun blockPoster(runId: Int) = source.request { api.blockPoster(runId) }

    suspend fun fetchBlocked(): List<BlockedEntry> = source.request { api.getBlocked() }

    suspend fun blockAccelerationPoster(entryId: Int) = source.request { api.blockAccelerationPoster(entryId) }

    suspend fun unblock(id: Int) = source.request { api.unblock(id) }

    /**
     * Also falls back to defaults when the store has nothing to return.
     */
    fun loadSettings(): LeaderboardSettings = settingsStore?.load() ?: LeaderboardSettings()
}
