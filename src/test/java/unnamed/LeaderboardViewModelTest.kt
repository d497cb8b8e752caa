/*
 * Tests the view model's loading, saving and server calls by starting MainActivity against a fresh
 * BackendServer and calling view model methods directly. start() builds the activity with the
 * server's URL and blocks until the first load ends. Calling start() again builds a new activity
 * and view model that read what the last one saved, which is how persistence is tested. await
 * polls a condition while idling the main looper, and awaitSaved and awaitHeader build on it. run
 * and failure bridge suspend calls onto the blocking test thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data jobs through MainActivity's own wiring, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardViewModelTest {
    /**
     * JUnit creates the class anew for each test, so every test gets its own server, and stop()
     * closes it afterwards.
     */
    private val server = BackendServer()
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.close()

    /** Starts the app as the launcher does, and waits for its first load. */
    private fun start(): LeaderboardViewModel {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_BASE_URL, server.baseUrl())
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val vm = activity.viewModel
        // Loading is done when isLoading is false and either results came back or an error was
        // set.
        await { vm.currentState().let { !it.isLoading && (it.resultsFetch != null || it.error != null) } }
        return vm
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each pass runs the main looper's queued work, then sleeps 5 ms so background work can
        // move on. After 10 s, check throws IllegalStateException with "timed out".
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Waits until the store holds the view model's settings: they are saved off the main thread. */
    private fun awaitSaved(vm: LeaderboardViewModel) = await {
        // Compares the settings file, as loaded from disk, with the state's settings, so the wait
        // ends only once the write has landed.
        StringSource.open(File(RuntimeEnvironment.getApplication().filesDir, StringSource.SETTINGS_FILE)).load() ==
            vm.currentState().settings
    }

    private fun <T> run(block: suspend () -> T): T = runBlocking { block() }

    /**
     * The AssertionError is not an ApiException, so a block that succeeds fails the test instead
     * of being returned.
     */
    private fun failure(block: suspend () -> Unit): ApiException =
        try {
            run(block)
            throw AssertionError("no ApiException")
        } catch (e: ApiException) {
            e
        }

    /** Waits for the top bar to show the tag and title: the screen the view model's event opened. */
    private fun awaitHeader(tag: String, title: String) = await {
        // The tag must be followed directly by the title among the visible texts, as LEADERBOARD
        // followed by the route's name.
        Ui.visibleTexts(activity).let { texts -> texts.indexOf(tag).let { it >= 0 && texts.getOrNull(it + 1) == title } }
    }

    private fun LeaderboardViewModel.results() = currentState().sessionResults.map { it.name }

    @Test
    fun loadsEventsThenSessionsThenResults() {
        // This install's token owns events 103 and 104 and route 4 in backend.json.
        runBlocking {
            // Seeding the generated id before start makes the app use that install id. The backend
            // then answers with that owner's profile and items.
            StringSource.open(File(RuntimeEnvironment.getApplication().filesDir, StringSource.SETTINGS_FILE))
                .store.edit { it[DispatcherRegistry.GENERATED_ID_KEY] = "demo-install" }
        }
        val s = start().currentState()
        assertEquals("Jordan Avila", s.profileName)
        assertEquals(
            listOf("GGLC Autocross #6", "Novice school", "SFR Solo Points #5", "Tuesday practice", "Crows Landing north loop",
                "Jordan's practice course", "Marina Airport Solo course", "Thunderhill skid pad"),
            s.items.map { it.name },
        )
        // A leaderboard route's list id is −(1,000,000,000 + route id): route 4 gives
        // −1,000,000,004 here, and route 5 gives −1,000,000,005 in createsAndPublishesARoute.
        assertEquals(ListItem(-1_000_000_004, "Jordan's practice course", null, ItemMeta("by Jordan Avila", "0.62 mi"), ItemSource.LEADERBOARD), s.items[5])
        // The latest event, and its latest session.
        assertEquals(101, s.selectedGroupId)
        assertEquals(listOf(Session(1011, "Heat 1"), Session(1012, "Heat 2")), s.sessions)
        assertEquals(1012, s.selectedSessionId)
        assertEquals(listOf("Sam Kowalski", "Ava Lindqvist", "Jordan Avila", "Chris Moreau", "Tessa Hale"), s.sessionResults.map { it.name })
        assertEquals(listOf("CS", "CS", "N-GS", "N-STR", "N-GS"), s.sessionResults.map { it.className })
        assertFalse(s.resultsFetch!!.stale)
        assertNull(s.error)
    }

    @Test
    fun resultsOfANegativeIdAreRebuiltFromTiming() {
        // The app builds a club event's results from the timing feed (EventsScreenTest); this is ApiClient's own way.
        val results = run { start().client.fetchEntries(-20250921) }
        // Ava's car has no timed lap, so it comes last overall and in its class.
        assertEquals(listOf("Hal Pruitt", "Marco Reyes", "Kim Torres", "BMW M2", "Ava Lindqvist"), results.map { it.name })
        assertEquals(listOf(1, 2, 3, 4, 5), results.map { it.overallPosition })
        // An empty car class falls back to the timing class; class places count per label.
        assertEquals(listOf("Prepared", "SS", "STR", "Street", "SS"), results.map { it.className })
        assertEquals(listOf(1, 1, 1, 1, 2), results.map { it.classPosition })
        assertEquals(listOf("5", "Lotus Seven"), listOf(results[3].carNumber, results[0].vehicle))
        assertNull(results[3].vehicle)
        // The untimed lap 3 is dropped; the pit lap 2 stays with no time.
        assertEquals(listOf(1, 2, 4), results[0].runs.map { it.number })
        assertEquals(4, results[0].officialRound)
        assertEquals(0.0, results[2].runs[1].value, 0.0)
        assertEquals(1, results[0].runs.last().position)
    }

    @Test
    fun aChosenSessionComesBackInANewViewModel() {
        // The first view model saves the chosen session, and the second start reads it back.
        run { start().selectSession(1011) }
        val s = start().currentState()
        assertEquals(101, s.selectedGroupId)
        assertEquals(1011, s.selectedSessionId)
        assertEquals("Marco Reyes", s.sessionResults.first().name)
        // An event the user opens comes back instead of the default one.
        val vm = start()
        vm.selectEvent(102)
        // Waits for the event's session to load and for loading to end before the save is checked.
        await { vm.currentState().selectedSessionId == 1021 && !vm.currentState().isLoading }
        // Settings are saved off the main thread, so a start before the save lands would read the
        // old event.
        awaitSaved(vm)
        assertEquals(listOf(102, 1021), start().currentState().let { listOf(it.selectedGroupId, it.selectedSessionId) })
    }

    @Test
    fun pinsNicknamesAndMeAreKept() {
        val vm = start()
        // Toggling Ava twice removes her pin again, which leaves only Sam pinned.
        vm.togglePinned("Sam Kowalski")
        vm.togglePinned("Ava Lindqvist")
        vm.togglePinned("Ava Lindqvist")
        // The alias is trimmed to "Sammy". A blank alias, as set for Ava below, removes the one
        // she had.
        vm.setAlias("  Sammy ", "Sam Kowalski")
        vm.setAlias("Ava", "Ava Lindqvist")
        vm.setAlias(" ", "Ava Lindqvist")
        vm.setPrimaryName("Jordan Avila")
        awaitSaved(vm)
        val s = start().currentState()
        assertEquals(setOf("Sam Kowalski"), s.pinnedNames())
        assertEquals(mapOf("Sam Kowalski" to "Sammy"), s.aliases())
        assertEquals("Jordan Avila", s.primaryName())
        // They belong to event 101: another event has none.
        assertTrue(s.copy(selectedGroupId = 102).pinnedNames().isEmpty())
    }

    @Test
    fun aServerErrorShowsTheLastGoodAnswerAsStale() {
        // Taken before start, so the first load's fetch time must lie between this value and
        // fetched.
        val before = System.currentTimeMillis()
        val vm = start()
        val fetched = vm.currentState().resultsFetch!!.fetchedAt
        server.failNext(1, 503)
        // One 503 answer makes the view model fall back to the saved answer. It keeps that
        // answer's original fetchedAt and sets no error.
        run { vm.refreshLeaderboard() }
        val s = vm.currentState()
        // The saved answer's own time, from the first load.
        assertTrue(s.resultsFetch!!.stale && s.resultsFetch!!.fetchedAt in before..fetched)
        assertEquals(5, s.sessionResults.size)
        assertNull(s.error)
        // No answer at all counts as a server error too.
        server.close()
        run { vm.refresh() }
        assertTrue(vm.currentState().resultsFetch!!.stale)
        assertNull(vm.currentState().error)
    }

    @Test
    fun aClientErrorOrNothingSavedShowsTheServersDetail() {
        val vm = start()
        // A 404 sets the error even though the saved results are still marked stale.
        server.failNext(1, 404)
        run { vm.refreshLeaderboard() }
        assertEquals("The server is having trouble, try again later", vm.currentState().error)
        assertTrue(vm.currentState().resultsFetch!!.stale)
        // Sessions of event 102 were never read, so a 5xx has nothing to fall back to.
        server.failNext(1, 500)
        // Event 102's sessions were never fetched, so there is nothing saved to fall back on, and
        // the 500 reaches the error.
        run { vm.requestDetail(102, false) }
        assertEquals("The server is having trouble, try again later", vm.currentState().error)
        // The server rejects a blank name with 422, and the exception carries the server's detail
        // message and the status.
        val e = failure { vm.createRoute(" ") }
        assertEquals("name: String should have at least 1 character", e.message)
        assertEquals(422, e.statusCode)
    }

    @Test
    fun createsAndPublishesARoute() {
        val vm = start()
        // Creating a route opens its leaderboard, and the route joins the items under id
        // −1,000,000,005.
        run { vm.createRoute("Pier 70 sprint") }
        awaitHeader("LEADERBOARD", "Pier 70 sprint")
        assertTrue(vm.currentState().items.any { it.id == -1_000_000_005 && it.name == "Pier 70 sprint" })
        run { vm.publishRoute(5) }
        // Published, the route opens again: back shows it once more.
        Ui.settle(1_000)
        activity.onBackPressed()
        awaitHeader("LEADERBOARD", "Pier 70 sprint")
        // A client with another install id sees route 5 among the public routes, so publishing
        // reached the server.
        val other = ApiClient(server.baseUrl(), "en", { "someone-else" }, null).interceptedClient
        assertTrue(run { other.getLeaderboardRoutes() }.any { it.id == 5 })
        // Route 1 belongs to another creator, so this install may not publish it.
        assertEquals("Only the route's creator can publish it", failure { vm.publishRoute(1) }.message)
    }

    @Test
    fun submitsAnEntry() {
        val vm = start()
        run { vm.loadCandidates() }
        assertEquals(listOf(1, 2, 3), vm.currentState().candidates!!.map { it.routeId })
        // Submitting to route 3 opens the Acceleration board, records the entry and removes route
        // 3 from the candidates.
        run { vm.submitAcceleration(3) }
        awaitHeader("LEADERBOARD", "Acceleration")
        assertEquals(listOf(Submission(3)), vm.currentState().entries)
        assertEquals(listOf(1, 2), vm.currentState().candidates!!.map { it.routeId })
        // A route on the leaderboard opens with its detail.
        run { vm.submit(SubmissionRequest(SubmissionType.COURSE, 1), 1) }
        awaitHeader("LEADERBOARD", "Crows Landing north loop")
        assertEquals(listOf(1, 3), vm.currentState().entries.map { it.routeId })
        // The route detail loads after the screen opens, so it is awaited on its own.
        await { vm.currentState().routeDetail != null }
        assertEquals("Crows Landing north loop", vm.currentState().routeDetail!!.leaderboard.name)
    }

    @Test
    fun deletesAnEntry() {
        val vm = start()
        run { vm.submitAcceleration(2) }
        run { vm.deleteEntry(2) }
        assertTrue(vm.currentState().entries.isEmpty())
        // A second delete finds no entry and fails with 404.
        val e = failure { vm.deleteEntry(2) }
        assertEquals("No entry of yours on this route" to 404, e.message to e.statusCode)
    }

    @Test
    fun scrapesTheClubsEventsOfThisYearAndLast() {
        val vm = start()
        // Fixing today at 1 June 2026 makes this year 2026 and last year 2025. The three club
        // events of those years are listed newest first, each with the id −yyyymmdd.
        vm.currentDateProvider = CurrentDateProvider { LocalDate.of(2026, 6, 1) }
        val result = run { vm.loadAutocrossEvents() }
        val meta = ItemMeta("Golden Gate Lotus Club", null)
        assertEquals(
            listOf(
                ListItem(-20260823, "GGLC Autocross", "2026-08-23", meta, ItemSource.GGLC),
                ListItem(-20260412, "GGLC Autocross", "2026-04-12", meta, ItemSource.GGLC),
                ListItem(-20250921, "GGLC Autocross", "2025-09-21", meta, ItemSource.GGLC),
            ),
            result.events,
        )
        // A fresh scrape is not marked stale.
        assertFalse(result.status!!.stale)
    }
}
