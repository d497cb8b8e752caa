/*
 * Holds every value the leaderboard screens draw in one immutable data class, and every change is
 * a copy that builds a new instance. Per-event settings (pins, nicknames, the user's own car
 * number) are looked up in the LeaderboardSettings maps under the selected group's id as a string,
 * so with no group selected they are all empty. The query methods derive views from the lists:
 * friendResults keeps the pinned drivers and the user's own, sortedCompetitors orders by class
 * then class position or by overall position as the settings choose, and friends combines the two.
 * The companion merges fetch infos and labels sessions.
 */
package unnamed

/** Everything the screens show, in one immutable value held by LeaderboardViewModel. */
data class LeaderboardState @JvmOverloads constructor(
    @JvmField val settings: LeaderboardSettings,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val items: List<ListItem>,
    @JvmField val sessions: List<Session>,
    @JvmField val selectedGroupId: Int?,
    @JvmField val selectedSessionId: Int?,
    @JvmField val profileName: String?,
    @JvmField val sessionResults: List<ForecastItem>,
    @JvmField val resultsFetch: FetchInfo?,
    @JvmField val itemsFetch: FetchInfo?,
    @JvmField val routes: List<LeaderboardRun>,
    @JvmField val entries: List<Submission>,
    @JvmField val leaderboardFetch: FetchInfo?,
    @JvmField val selectedRouteId: Int?,
    @JvmField val refreshing: Boolean,
    @JvmField val routeDetail: Selection?,
    @JvmField val routeDetailError: String?,
    @JvmField val routeDetailFetch: FetchInfo?,
    @JvmField val candidates: List<Candidate>?,
    @JvmField val candidatesError: String?,
    @JvmField val candidatesFetch: FetchInfo?,
    @JvmField val candidatesLoading: Boolean,
    @JvmField val names: List<String>,
    @JvmField val selectedKind: RouteKind,
    /** The acceleration board's vehicles, once loaded. */
    @JvmField val vehicles: List<AccelEntry>? = null,
    @JvmField val accelerationFetch: FetchInfo? = null,
    /** Where an app update stands; null while the server offers none newer. */
    @JvmField val updateStatus: StateUpdate? = null,
    /** The creators and posters the caller blocked, once loaded. */
    @JvmField val blocked: List<BlockedEntry> = emptyList(),
) {
    /**
     * Only updateStatus changes; every other field, including the lists, is shared by reference
     * with this state.
     */
    fun withUpdateStatus(status: StateUpdate?): LeaderboardState = copy(updateStatus = status)
    /** The loaded leaderboard a driver is looked up on, and the error of its load: with neither, it is still loading. */
    @JvmField val currentDriver: Selection? = routeDetail
    /**
     * currentDriver, pendingDriver and emptyMessage are body properties computed at construction
     * from routeDetail, routeDetailError and error, so every copy recomputes them, but they take
     * no part in equals, hashCode, toString or copy.
     */
    @JvmField val pendingDriver: String? = routeDetailError

    /** Shown in place of "No leaderboards yet." while the list is empty: why it could not load. */
    @JvmField val emptyMessage: String? = error

    /** Pins, nicknames and "me" are kept per event: the selected group's id. */
    fun settingsKey(): String? = selectedGroupId?.toString()

    /**
     * Pins are car numbers, since friendResults matches them against each result's carNumber; the
     * set is empty when no group is selected or the group has no pins.
     */
    fun pinnedNames(): Set<String> = settingsKey()?.let { settings.pinnedNames[it] }.orEmpty()

    /**
     * An empty stored name counts as none, so it matches no result as the user's own; it is also
     * null when no group is selected.
     */
    fun primaryName(): String? = settingsKey()?.let { settings.primaryNames[it] }?.ifEmpty { null }

    /**
     * Nicknames are keyed by car number, and displayName falls back to the driver's own name for a
     * car number that has none.
     */
    fun aliases(): Map<String, String> = settingsKey()?.let { settings.aliases[it] }.orEmpty()

    /** The selected session, while it is one of the event's sessions. */
    fun currentSession(): Session? = sessions.firstOrNull { it.id == selectedSessionId }

    /** The selected event. */
    fun currentEvent(): ListItem? = items.firstOrNull { it.id == selectedGroupId }

    /** The entries of the leaderboard route whose detail is loaded. */
    fun boardEntries(): List<RunGroup> = routeDetail?.entries.orEmpty()

    /** The entry at the position on the leaderboard route shown. */
    fun entryFor(position: Int): RunGroup? = routeDetail?.entries?.firstOrNull { it.entry.overallPosition == position }

    /** The most recent dated event, else the first item. */
    fun defaultItemId(): Int? = (items.filter { it.date != null }.maxByOrNull { it.date!! } ?: items.firstOrNull())?.id

    /** The session result of the car number, if any. */
    fun driverByNumber(carNumber: String): ForecastItem? = sessionResults.firstOrNull { it.carNumber == carNumber }

    /** The driver's nickname where one is set, else the name. */
    fun displayName(driver: ForecastItem): String = aliases()[driver.carNumber] ?: driver.name

    /** This state with only the session results of the pinned drivers and the user's own. */
    fun friendResults(): LeaderboardState =
        copy(sessionResults = sessionResults.filter { it.carNumber in pinnedNames() || it.carNumber == primaryName() })

    /** The car numbers of the drivers the Friends tab lists: the pinned ones and the user's own, as they are sorted there. */
    fun friends(): List<String> = friendResults().sortedCompetitors().map { it.carNumber }

    /** The session results by class and class position when sorting by class, else by overall position. */
    fun sortedCompetitors(): ArrayList<ForecastItem> = ArrayList(
        if (settings.sortByClass) sessionResults.sortedWith(compareBy({ it.className }, { it.classPosition }))
        else sessionResults.sortedBy { it.overallPosition },
    )

    /**
     * sessionLabel numbers from one by list position: the second session gives index 1 and so
     * "Session 2", while a session missing from state.sessions gets "Session 0" because indexOf
     * returns -1. defaultSession is null on an empty list.
     */
    companion object {
        /** Stability bits the UI passes on in its changed flags: 0, stable. */
        const val stabilityFlags = 0

        /** Several fetches shown as one: the oldest time, stale if any is. */
        fun combineFetchInfo(infos: List<FetchInfo?>): FetchInfo? {
            // When no info is non-null, including an empty list, ifEmpty returns null from the
            // whole function.
            val known = infos.filterNotNull().ifEmpty { return null }
            // Example: infos fetched at 100 (fresh) and 80 (stale) plus a null give FetchInfo(80,
            // true), the oldest time, stale because one part is.
            return FetchInfo(known.minOf { it.fetchedAt }, known.any { it.stale })
        }

        /** The session's name, else its number among the event's sessions ("Session 2"). */
        @JvmStatic
        fun sessionLabel(state: LeaderboardState, session: Session): String =
            session.name ?: "Session ${state.sessions.indexOf(session) + 1}"

        /** The latest session, the one running now. */
        fun defaultSession(sessions: List<Session>): Session? = sessions.lastOrNull()
    }
}
