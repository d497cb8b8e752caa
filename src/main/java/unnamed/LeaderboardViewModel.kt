/*
 * Holds the state of a leaderboard and events screen in one MutableStateFlow of LeaderboardState
 * and sends one-shot events through a buffered channel. Most loads go through runWithRetry, which
 * can fall back to the repository's cache and tags each result with a FetchInfo. When a load
 * fails, the loader usually keeps the old data and marks its fetch info stale. Selecting something
 * runs loadContent, then requestDetail, then selectSession, then refreshLeaderboard, and each step
 * rechecks after suspending that its group or session is still the selected one. The item list
 * merges own and shared items, leaderboard routes and club events (GGLC), and each loader replaces
 * only the items of its own source.
 */
package unnamed

import java.time.LocalDate
import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend methods run in the caller's coroutine. Non-suspend methods that launch work do so in
 * viewModelScope, so that work ends when the view model is cleared.
 */
class LeaderboardViewModel(
    val repository: LeaderboardRepository,
    val client: ApiClient,
) : ViewModel() {

    /**
     * Set at the start of refreshLeaderboard and refreshBadge, before it is known whether the
     * fetch succeeds. It stays 0 until one of them runs.
     */
    var lastUpdateMillis = 0L

    /**
     * Only its io dispatcher is used, to run the page download and link parsing in
     * scrapeAutocrossEvents.
     */
    val dispatchers: DispatcherProvider = DefaultDispatcherProvider

    /**
     * Starts with default settings, nothing loaded and the LIVE kind. Every fetch info starts
     * null, so asStale() leaves it null until a first load sets it.
     */
    val _state = MutableStateFlow(
        LeaderboardState(
            LeaderboardSettings(), false, null, emptyList(), emptyList(), null, null, null, emptyList(), null,
            null, emptyList(), emptyList(), null, null, false, null, null, null, null, null, null, false,
            emptyList(), RouteKind.LIVE,
        ),
    )
    /**
     * Read-only view of _state. Every write goes through update, a compare-and-set loop that can
     * rerun a transform under contention, so transforms must only compute a copy.
     */
    @JvmField
    val state = _state.asStateFlow()

    /**
     * BUFFERED means trySend never suspends; if the buffer is full the event is dropped.
     * receiveAsFlow hands each event to exactly one collector.
     */
    val _events = Channel<Any>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Only isAvailable reads it, so replacing it changes which events count as available.
     */
    var currentDateProvider = CurrentDateProvider { LocalDate.now() }

    /** The club's events page, with %d for the year: a URL relative to the base URL, or a full one. */
    lateinit var eventsUrl: String

    /** Starts the first load, with the settings saved at the last run. */
    fun launchSync() {
        Async.launch(viewModelScope, null, LoadDataCoroutine(this, repository.source, repository, null), 1)
    }

    /** Where app updates are downloaded to. */
    lateinit var downloadTarget: DownloadTarget

    /** Asks the server for its latest release: one newer than [appVersion] is offered, unless it already is. */
    suspend fun checkForUpdate(appVersion: String) {
        // A failed request or a null release ends the check without any change.
        val release = runCatching { repository.fetchRelease() }.getOrNull() ?: return
        // A release equal to the one already in updateStatus is not offered again. For example,
        // "1.10" against "1.9" counts as newer.
        if (isNewer(release.version, appVersion) && currentState().updateStatus?.release != release) {
            showUpdate(StateUpdate(release))
        }
    }

    /** Downloads the release, showing its progress, then the file or why it failed. */
    fun downloadUpdate(release: ReleaseInfo) {
        viewModelScope.launch {
            // Runs as a child of the download coroutine and ignores any value that is not a
            // DownloadProgress.
            val progress = launch {
                downloadTarget.progress.collect { (it as? DownloadProgress)?.let { p -> showUpdate(StateUpdate(release, p.fraction)) } }
            }
            // The final status carries either the downloaded file or the exception's message.
            val status = try {
                StateUpdate(release, file = downloadTarget.download(release))
            } catch (e: Exception) {
                StateUpdate(release, error = e.message)
            }
            // Stopping the collector first keeps later progress values from replacing the final
            // status.
            progress.cancel()
            showUpdate(status)
        }
    }

    /**
     * Every update status, whether progress, file or error, reaches the state through this one
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun showUpdate(status: StateUpdate) =
        (ApkDownloadTask(this, status, null) as suspend (CoroutineScope) -> Unit).invoke(viewModelScope)

    /**
     * Replaces the settings without saving them, unlike updateState.
     */
    fun restoreSettings(settings: LeaderboardSettings) {
        _state.update { it.copy(settings = settings) }
    }

    /** Reloads the events list: the server's events and boards, then the club's events. */
    fun reload() {
        // The order matters: loadContent keeps the existing GGLC items, and loadClubEvents then
        // swaps them for fresh ones.
        viewModelScope.launch {
            loadContent()
            loadClubEvents()
        }
    }

    /** The club's events join the list; when its page fails they stay as they were, and the list's status goes stale. */
    suspend fun loadClubEvents() {
        try {
            val result = loadAutocrossEvents()
            // Old GGLC items are removed before the new ones are appended, so repeated loads do
            // not duplicate them. The page's status is merged into the list's status.
            _state.update { value ->
                value.copy(
                    items = value.items.filter { it.source != ItemSource.GGLC } + result.events,
                    itemsFetch = LeaderboardState.combineFetchInfo(listOf(value.itemsFetch, result.status)),
                )
            }
        } catch (e: Exception) {
            // The club events already in the list stay.
            _state.update { it.copy(itemsFetch = it.itemsFetch?.asStale()) }
        }
    }

    /** Opens the event the user picked, and remembers it for the next start. */
    fun selectEvent(id: Int) {
        // Passing true also stores the id as selectedItemId, which loadContent prefers on the next
        // start.
        viewModelScope.launch { requestDetail(id, true) }
    }

    /** An event is available from the day before its date on, and always when it has no date. */
    fun isAvailable(item: ListItem): Boolean =
        item.date.let { it == null || it.take(10) <= currentDateProvider.nowLocalDate().plusDays(1).toString() }

    /** The texts of the links on the club's events page of a year. */
    suspend fun scrapeAutocrossEvents(year: Int): ScrapedPage = withContext(dispatchers.io) {
        // Locale.US keeps the year in ASCII digits whatever the device locale is. eventsUrl must
        // be set first, or the lateinit access throws.
        val page = client.callWithErrorDetails { client.client.getPage(String.format(Locale.US, eventsUrl, year)).string() }
        // Each link's inner text is kept with nested tags removed; for example, "<a
        // href=x><b>Round 1</b></a>" gives "Round 1". A page with no links gives an empty list.
        val links = LINK.findAll(page).map { ScrapedLink(it.groupValues[1].replace(TAG, "").trim()) }.toList()
        // Always marked fresh, because this path never reads the cache.
        ScrapedPage(links, FetchInfo(System.currentTimeMillis(), false))
    }

    fun combineStatuses(statuses: List<FetchInfo?>): FetchInfo? = LeaderboardState.combineFetchInfo(statuses)

    fun togglePinned(name: String) {
        // Without a settings key, nothing changes.
        val key = currentState().settingsKey() ?: return
        val pinned = currentState().pinnedNames()
        // Toggles the name: it is removed if pinned and added if not.
        val updated = if (pinned.contains(name)) pinned - name else pinned + name
        // Pins are stored per settings key, so other keys keep their own sets.
        updateState { settings -> settings.copy(pinnedNames = settings.pinnedNames + (key to updated)) }
        // Runs after updateState has applied the new settings, so names keeps only pinned names
        // and the primary name; an unpinned name drops out.
        _state.update { latest ->
            latest.copy(
                names = latest.names.filter { it in latest.pinnedNames() || it == latest.primaryName() },
            )
        }
    }

    suspend fun deleteEntry(routeId: Int) {
        // If the server call throws, the state is left unchanged.
        repository.deleteEntry(routeId)
        _state.update { value ->
            value.copy(entries = value.entries.filter { it.routeId != routeId })
        }
        updateLeaderboardItems()
    }

    suspend fun submitAcceleration(routeId: Int) {
        val request = SubmissionRequest(SubmissionType.ACCELERATION, routeId)
        val source = repository.source
        val entry = source.request { source.submit(request) }
        _state.update { value ->
            value.copy(
                entries = listOf(entry) + value.entries.filter { it.routeId != entry.routeId },
                candidates = value.candidates?.filter { it.routeId != routeId },
            )
        }
        // Sent before the candidates reload, which is launched separately and not awaited.
        _events.trySend(SubmittedEvent)
        reloadCandidates()
        updateLeaderboardItems()
    }

    suspend fun submit(request: SubmissionRequest, routeId: Int) {
        val source = repository.source
        // The entry is added only after the server accepts it.
        val entry = source.request { source.submit(request) }
        _state.update { value ->
            value.copy(entries = listOf(entry) + value.entries.filter { it.routeId != entry.routeId })
        }
        // Also refreshes routes, which the check below reads. If the rebuild fails, the check sees
        // the previous routes.
        updateLeaderboardItems()

        // A route already in the loaded routes is opened; otherwise only a published event is
        // sent.
        if (currentState().routes.any { it.id == routeId }) {
            _events.trySend(RouteSelectedEvent(routeId))
            selectRoute(routeId)
            return
        }
        _events.trySend(RoutePublishedEvent(routeId))
    }

    fun updateState(transform: (LeaderboardSettings) -> LeaderboardSettings) {
        // Applies the transform to the current settings atomically.
        _state.update { currentState ->
            currentState.copy(settings = transform(currentState.settings))
        }
        // Saves the whole settings object, read after the update. The save is launched, so this
        // returns before it finishes.
        val settings = currentState().settings
        viewModelScope.launch {
            repository.saveSettings(settings)
        }
    }

    // Falls back to cached data unless the server answered with a status below 500.
    suspend fun <T> runWithRetry(block: suspend (LeaderboardRepository) -> T): Pair<T, FetchInfo> {
        try {
            val result = block(repository)
            return Pair(result, FetchInfo(System.currentTimeMillis(), false))
        } catch (e: ApiException) {
            val status = e.statusCode
            // Client errors are rethrown. A null status, meaning no answer, goes to the cache like
            // a server error: a 404 is rethrown, while a 503 or null reads the cache.
            if (status != null && status < 500) {
                throw e
            }
            // Runs the same block against the cached data. With no cached entry, the original
            // exception is rethrown.
            val cache = repository.source.readCache { block(it) }
                ?: throw e
            // Carries the cache's own fetch time, flagged as coming from the cache.
            return Pair(cache.value, FetchInfo(cache.fetchedAt, true))
        }
    }

    suspend fun loadCandidates() {
        // Clears the old error before the request, so only this attempt's error is shown.
        _state.update { it.copy(candidatesError = null) }
        try {
            val (candidates, fetchInfo) = runWithRetry { it.fetchCandidates() }
            _state.update { it.copy(candidates = candidates, candidatesFetch = fetchInfo) }
        } catch (e: Exception) {
            // Old candidates stay; only the error and staleness change.
            _state.update { value ->
                value.copy(candidatesError = e.message, candidatesFetch = value.candidatesFetch?.asStale())
            }
        }
    }

    /** Loads the acceleration board; with no server, the last board read, marked stale. */
    suspend fun loadAcceleration() {
        try {
            val (vehicles, fetchInfo) = runWithRetry { it.fetchAccelEntries() }
            _state.update { it.copy(vehicles = vehicles, accelerationFetch = fetchInfo) }
        } catch (e: Exception) {
            _state.update { it.copy(accelerationFetch = it.accelerationFetch?.asStale()) }
        }
    }

    suspend fun loadRouteDetail(routeId: Int) {
        // Cleared first, so an earlier error does not outlive a new attempt.
        _state.update { it.copy(routeDetailError = null) }
        try {
            val (detail, fetchInfo) = runWithRetry { it.fetchRouteDetail(routeId) }
            // If the user picked another route while this request ran, the answer is dropped.
            if (currentState().selectedRouteId == routeId) {
                _state.update { it.copy(routeDetail = detail, routeDetailFetch = fetchInfo) }
            }
        } catch (e: Exception) {
            if (currentState().selectedRouteId == routeId) {
                _state.update { value ->
                    value.copy(routeDetailError = e.message, routeDetailFetch = value.routeDetailFetch?.asStale())
                }
            }
        }
    }

    /**
     * A snapshot only: after any suspension it may be outdated, which is why callers re-read it.
     */
    fun currentState(): LeaderboardState = _state.value

    /** The kind of screen shown, whose data the offline banner and the auto-refresh follow. */
    fun selectKind(kind: RouteKind) {
        // Only changes the state; refresh branches on this value.
        _state.update { it.copy(selectedKind = kind) }
    }

    suspend fun createRoute(name: String) {
        val source = repository.source
        val route = source.request { source.createRoute(name) }
        // Removes the new id from the hidden ids, in case it is there.
        updateState { settings -> settings.copy(hiddenRouteIds = settings.hiddenRouteIds - route.id) }
        updateLeaderboardItems()
        _events.trySend(RouteCreatedEvent(route.id))
    }

    suspend fun publishRoute(routeId: Int) {
        // The list is rebuilt and the event sent only after the server call returns.
        repository.publishRoute(routeId)
        updateLeaderboardItems()
        _events.trySend(RoutePublishedEvent(routeId))
    }

    /**
     * Not awaited; the candidates arrive later.
     */
    fun reloadCandidates() {
        viewModelScope.launch {
            loadCandidates()
        }
    }

    suspend fun loadContent() {
        // The flag stays set until a detail load or a failure below clears it.
        _state.update { it.copy(isLoading = true, error = null) }
        try {
            // The four fetches run in parallel. A failed profile fetch gives null, and
            // buildLeaderboard turns its own failures into null. A failure of own or shared items
            // cancels the others and goes to the catch.
            val (profile, ownItems, sharedItems, leaderboard) = coroutineScope {
                val profile = async { runCatching { repository.fetchProfile() }.getOrNull() }
                val ownItems = async { runWithRetry { it.fetchOwnItems() } }
                val sharedItems = async { runWithRetry { it.fetchSharedItems() } }
                val leaderboard = async { buildLeaderboard() }
                ItemSources(profile.await(), ownItems.await(), sharedItems.await(), leaderboard.await())
            }
            // When the leaderboard fails, its previous items are kept.
            val leaderboardItems = leaderboard?.first
                ?: currentState().items.filter { it.source == ItemSource.LEADERBOARD }
            // Order: own and shared items sorted by name, then leaderboard routes, then the club
            // events already loaded.
            val items = (ownItems.first + sharedItems.first).sortedBy { it.name } + leaderboardItems +
                currentState().items.filter { it.source == ItemSource.GGLC }
            _state.update { value ->
                value.copy(
                    profileName = profile?.displayName,
                    items = items,
                    itemsFetch = LeaderboardState.combineFetchInfo(listOf(ownItems.second, sharedItems.second)),
                    leaderboardFetch = leaderboard?.second ?: value.leaderboardFetch,
                )
            }

            // Picks the current selection if it is still listed, else the saved id if it exists
            // and passes the availableOnly filter, else the state's default.
            val latest = currentState()
            val groupId = latest.items.firstOrNull { it.id == latest.selectedGroupId }?.id
                ?: latest.settings.selectedItemId?.let { savedId ->
                    latest.items.firstOrNull { it.id == savedId }
                        ?.takeIf { !latest.settings.availableOnly || isAvailable(it) }
                        ?.id
                }
                ?: latest.defaultItemId()

            if (groupId == null) {
                _state.update { it.copy(isLoading = false) }
                return
            }
            // false, so an automatic pick is not saved as the user's choice.
            requestDetail(groupId, false)
        } catch (e: Exception) {
            _state.update { value ->
                value.copy(isLoading = false, error = e.message, itemsFetch = value.itemsFetch?.asStale())
            }
        }
    }

    suspend fun buildLeaderboard(): Pair<List<ListItem>, FetchInfo>? {
        val result = runCatching {
            runWithRetry { it.fetchLeaderboardRoutes() }
        }.getOrNull()

        // Any failure, including one from the cache path, marks the leaderboard status stale and
        // keeps the old routes.
        if (result == null) {
            _state.update { it.copy(leaderboardFetch = it.leaderboardFetch?.asStale()) }
            return null
        }

        val routes = result.first
        // Hidden routes are still stored in routes; only the list below leaves them out.
        _state.update { it.copy(routes = routes) }

        val hiddenRouteIds = currentState().settings.hiddenRouteIds
        // Route 5 becomes item -1000000005, and a distance of 3.456 becomes "3.46 mi".
        // requestDetail treats any negative id as a single session.
        val entries = routes
            .filter { it.id !in hiddenRouteIds }
            .map { route ->
                ListItem(
                    // Leaderboard routes are listed under negative ids.
                    -(route.id + 1000000000),
                    route.name,
                    null,
                    ItemMeta(
                        route.author?.let { "by $it" },
                        route.distance?.let { String.format(Locale.US, "%.2f mi", it.toDouble()) },
                    ),
                    ItemSource.LEADERBOARD,
                )
            }
        return Pair(entries, result.second)
    }

    suspend fun refreshLeaderboard() {
        // With no selected session, nothing happens and isLoading is not touched.
        val sessionId = currentState().selectedSessionId ?: return
        _state.update { it.copy(isLoading = true, error = null) }
        lastUpdateMillis = System.currentTimeMillis()

        try {
            val (results, fetchInfo) = runWithRetry { it.fetchSessionResults(sessionId) }
            // A newer session selection wins, and this answer is dropped.
            if (currentState().selectedSessionId != sessionId) {
                return
            }
            _state.update { it.copy(sessionResults = results, resultsFetch = fetchInfo) }
        } catch (e: Exception) {
            if (currentState().selectedSessionId != sessionId) {
                return
            }
            _state.update { value ->
                value.copy(error = e.message, resultsFetch = value.resultsFetch?.asStale())
            }
        }
        // Reached only while the session is still selected.
        _state.update { it.copy(isLoading = false) }
    }

    fun selectRoute(routeId: Int) {
        // The old detail is cleared first, so it is not shown under the new route.
        _state.update { it.copy(selectedRouteId = routeId, routeDetail = null, routeDetailFetch = null) }
        viewModelScope.launch {
            loadRouteDetail(routeId)
        }
    }

    fun refreshAsync() {
        viewModelScope.launch {
            refresh()
        }
    }

    /**
     * A failed rebuild leaves the list as it was. Otherwise only LEADERBOARD items are replaced,
     * and they move to the end of the list.
     */
    suspend fun updateLeaderboardItems() {
        val result = buildLeaderboard() ?: return
        val (items, fetchInfo) = result
        _state.update { value ->
            value.copy(
                items = value.items.filter { it.source != ItemSource.LEADERBOARD } + items,
                leaderboardFetch = fetchInfo,
            )
        }
    }

    suspend fun refreshBadge() {
        val source = repository.source
        lastUpdateMillis = System.currentTimeMillis()
        // Skipped while another load runs, though the timestamp above is still set.
        if (currentState().isLoading) {
            return
        }

        val groupId = currentState().selectedGroupId
        // Only positive ids have sessions on the server; negative ids are leaderboard routes.
        if (groupId != null && groupId > 0) {
            val sessions = runCatching {
                source.request { source.fetchSessions(groupId) }
            }.getOrNull()
            if (sessions != null) {
                // Writes only if the group is still selected and the sessions changed. A selected
                // session is kept, and the default is used only when none is selected.
                if (currentState().selectedGroupId == groupId && sessions != currentState().sessions) {
                    _state.update { value ->
                        value.copy(
                            sessions = sessions,
                            selectedSessionId = value.selectedSessionId
                                ?: LeaderboardState.defaultSession(sessions)?.id,
                        )
                    }
                }
            }
        }

        val sessionId = currentState().selectedSessionId ?: return
        // Called directly on the source, with no cache fallback; a failure only marks the results
        // stale.
        val results = runCatching { source.fetchResults(sessionId) }.getOrNull()
        // Results for a session that is no longer selected are dropped.
        if (currentState().selectedSessionId == sessionId) {
            if (results == null) {
                _state.update { it.copy(resultsFetch = it.resultsFetch?.asStale()) }
            } else {
                _state.update {
                    it.copy(
                        sessionResults = results,
                        error = null,
                        resultsFetch = FetchInfo(System.currentTimeMillis(), false),
                    )
                }
            }
        }
    }

    suspend fun refresh() {
        // On the acceleration screen, only that board reloads.
        if (currentState().selectedKind == RouteKind.ACCELERATION) return loadAcceleration()
        val groupId = currentState().selectedGroupId
        // No group means nothing has loaded yet, so everything loads; a group without results
        // reloads its sessions; otherwise only the results refresh.
        if (groupId == null) {
            loadContent()
        } else if (currentState().sessionResults.isEmpty()) {
            requestDetail(groupId, false)
        } else {
            refreshLeaderboard()
        }
    }

    suspend fun requestDetail(group: Int, saveSelection: Boolean) {
        // Set before any request, so the checks below can tell when a newer call has taken over.
        _state.update { it.copy(selectedGroupId = group, isLoading = true, error = null) }
        if (saveSelection) {
            updateState { settings -> settings.copy(selectedItemId = group) }
        }
        try {
            // A leaderboard route has one session whose id is the route's negative id, and no
            // request is made.
            val sessions = if (group < 0) {
                listOf(Session(group))
            } else {
                runWithRetry { it.fetchSessions(group) }.first
            }
            if (currentState().selectedGroupId != group) {
                return
            }
            _state.update { it.copy(sessions = sessions) }

            // Saved session ids are keyed by the group id as a string.
            val savedId = currentState().settings.savedSessionIds[group.toString()]
            // The saved session is used only while it is still listed; otherwise the state's
            // default session is used.
            val id = sessions.firstOrNull { it.id == savedId }?.id
                ?: LeaderboardState.defaultSession(sessions)?.id

            if (id == null) {
                // With no session, the results are cleared and loading ends.
                _state.update { it.copy(sessionResults = emptyList(), isLoading = false) }
                return
            }
            selectSession(id)
        } catch (e: Exception) {
            // Errors from a group that is no longer selected are ignored.
            if (currentState().selectedGroupId == group) {
                _state.update { it.copy(isLoading = false, error = e.message) }
            }
        }
    }

    suspend fun selectSession(sessionId: Int) {
        _state.update { it.copy(selectedSessionId = sessionId) }
        val group = currentState().selectedGroupId
        // Without a group, the choice is not saved, but the results still load.
        if (group != null) {
            updateState { settings ->
                settings.copy(savedSessionIds = settings.savedSessionIds + (group.toString() to sessionId))
            }
        }
        refreshLeaderboard()
    }

    fun setPrimaryName(name: String) {
        // Primary names are kept per settings key; without a key, nothing is stored.
        val key = currentState().settingsKey() ?: return
        updateState { settings -> settings.copy(primaryNames = settings.primaryNames + (key to name)) }
    }

    fun setAlias(alias: String, name: String) {
        val key = currentState().settingsKey() ?: return
        val trimmed = alias.trim()
        val aliases = currentState().aliases()
        // A blank alias removes the name's alias. "  Ann " is stored as "Ann".
        val updated = if (trimmed.isEmpty()) {
            aliases - name
        } else {
            aliases + (name to trimmed)
        }
        // Replaces the whole alias map for this settings key.
        updateState { settings -> settings.copy(aliases = settings.aliases + (key to updated)) }
    }

    /** Adds the unlisted leaderboard with the join code to the caller's leaderboards. */
    suspend fun joinLeaderboard(code: String) {
        val route = repository.joinLeaderboard(code)
        // A joined route is shown even if it was hidden before.
        updateState { settings -> settings.copy(hiddenRouteIds = settings.hiddenRouteIds - route.id) }
        updateLeaderboardItems()
    }

    suspend fun report(target: ReportTarget, reason: String) = repository.report(target, reason)

    /** Blocks the leaderboard's creator: none of the creator's leaderboards is listed any more. */
    suspend fun blockCreator(routeId: Int) {
        repository.blockCreator(routeId)
        updateLeaderboardItems()
    }

    /** Blocks the run's poster: the poster's runs leave the leaderboard shown. */
    suspend fun blockPoster(runId: Int, routeId: Int) {
        repository.blockPoster(runId)
        // Reloads the shown detail so the poster's runs disappear.
        loadRouteDetail(routeId)
    }

    /** The creators and posters the caller blocked; when the server fails the list stays as it was. */
    suspend fun loadBlocked() {
        val blocked = runCatching { repository.fetchBlocked() }.getOrNull() ?: return
        _state.update { it.copy(blocked = blocked) }
    }

    /** Unblocks the creator or poster: their leaderboards and runs come back. */
    fun unblock(entry: BlockedEntry) {
        // Runs in order: server first, then the blocked list, then the leaderboard items, so both
        // reflect the unblock.
        viewModelScope.launch {
            repository.unblock(entry.id)
            loadBlocked()
            updateLeaderboardItems()
        }
    }

    /** Blocks the acceleration entry's poster: the poster's entries leave the board. */
    suspend fun blockAccelerationPoster(entryId: Int) {
        repository.blockAccelerationPoster(entryId)
        loadAcceleration()
    }

    /**
     * The list is rebuilt only after the server call returns.
     */
    suspend fun leaveLeaderboard(routeId: Int) {
        repository.leaveLeaderboard(routeId)
        updateLeaderboardItems()
    }

    /**
     * Saved with the rest of the settings.
     */
    fun acceptRules() = updateState { settings -> settings.copy(rulesAccepted = true) }

    /** Hides the leaderboard from the caller's list, kept in the settings. */
    fun hideLeaderboard(routeId: Int) {
        // buildLeaderboard filters hidden ids, so the rebuild removes the route from the list.
        updateState { settings -> settings.copy(hiddenRouteIds = settings.hiddenRouteIds + routeId) }
        viewModelScope.launch { updateLeaderboardItems() }
    }
}

/** Whether version [candidate] is after [current], comparing their dot-separated numbers. */
private fun isNewer(candidate: String, current: String): Boolean {
    // Parts that are not numbers count as 0, so "1.2-beta" compares as 1.0.
    val candidateParts = candidate.split('.').map { it.toIntOrNull() ?: 0 }
    val currentParts = current.split('.').map { it.toIntOrNull() ?: 0 }
    // Missing parts count as 0, so "1.0" against "1" is not newer.
    for (i in 0 until maxOf(candidateParts.size, currentParts.size)) {
        val diff = candidateParts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return false
}

/**
 * The lazy group stops at the first closing tag. Link text may span lines, and tag case is
 * ignored.
 */
private val LINK = Regex("<a\\b[^>]*>(.*?)</a>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
/**
 * Strips any tag, so only the text inside a link remains.
 */
private val TAG = Regex("<[^>]*>")
