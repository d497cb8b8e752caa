/*
 * Declares every call the app makes to its server as a Retrofit interface, and Retrofit generates
 * the implementation from the annotations. Each method suspends until the response arrives and is
 * converted to its return type, and a non-success status makes it throw rather than return.
 * Methods with no return value, such as deleteEntry, leaveLeaderboard, report and the block calls,
 * show success only by returning. The paths have no leading slash, so they are added to the base
 * URL's own path instead of replacing it.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import okhttp3.ResponseBody

/** The app server's HTTP interface (Retrofit); paths are relative to ApiClient's base URL. */
interface ApiService {
    /** Ready results of a session (non-negative ids). */
    @GET("api/sessions/{id}/entries")
    suspend fun getSessionEntries(@Path("id") sessionId: Int): List<ForecastItem>

    /** The timing feed of a session (negative ids), from which ApiClient.fetchEntries builds results. */
    @GET("api/sessions/{id}/timing")
    suspend fun getTiming(@Path("id") sessionId: Int): TimingResponse

    /** The caller's profile, found by the token ClientInterceptor sends. */
    @GET("api/profile")
    suspend fun getProfile(): Profile

    /** Events the caller created. */
    @GET("api/items/own")
    suspend fun getOwnItems(): List<ListItem>

    /** Events shared with everyone. */
    @GET("api/items/shared")
    suspend fun getSharedItems(): List<ListItem>

    /**
     * The sessions under one item from getOwnItems or getSharedItems, found by that item's id.
     */
    @GET("api/items/{id}/sessions")
    suspend fun getSessions(@Path("id") groupId: Int): List<Session>

    /** Leaderboard routes the caller sees: the published ones and the caller's own. */
    @GET("api/leaderboards")
    suspend fun getLeaderboardRoutes(): List<LeaderboardRun>

    /**
     * Sends the new route as the body and returns the server's LeaderboardRun for it.
     */
    @POST("api/leaderboards")
    suspend fun createRoute(@Body route: NewRoute): LeaderboardRun

    /**
     * One route's detail, parsed as a Selection.
     */
    @GET("api/leaderboards/{id}")
    suspend fun getRouteDetail(@Path("id") routeId: Int): Selection

    /**
     * Publishes the route and returns its LeaderboardRun as the server sends it back.
     */
    @POST("api/leaderboards/{id}/publish")
    suspend fun publishRoute(@Path("id") routeId: Int): LeaderboardRun

    /** Routes the caller has no entry on yet. */
    @GET("api/candidates")
    suspend fun getCandidates(): List<Candidate>

    /** The acceleration board: one entry a vehicle, with its other runs. */
    @GET("api/acceleration")
    suspend fun getAccelEntries(): List<AccelEntry>

    /**
     * Posts a run as the body; the reply parses as a Submission.
     */
    @POST("api/entries")
    suspend fun submit(@Body request: SubmissionRequest): Submission

    /** Deletes the caller's entry on a route. */
    @DELETE("api/entries/{routeId}")
    suspend fun deleteEntry(@Path("routeId") routeId: Int)

    /** The app's latest release. */
    @GET("api/release")
    suspend fun getRelease(): ReleaseInfo

    /** Adds the unlisted leaderboard with the join code to the caller's leaderboards. */
    @POST("api/leaderboards/join")
    suspend fun joinLeaderboard(@Body input: LBJoinInput): LeaderboardRun

    /** Takes the leaderboard off the caller's leaderboards. */
    @POST("api/leaderboards/{id}/leave")
    suspend fun leaveLeaderboard(@Path("id") routeId: Int)

    /** Reports a leaderboard or a run, with the reason. */
    @POST("api/reports")
    suspend fun report(@Body report: Report)

    /** Blocks the leaderboard's creator for the caller. */
    @POST("api/leaderboards/{id}/block")
    suspend fun blockCreator(@Path("id") routeId: Int)

    /** The creators and posters the caller blocked. */
    @GET("api/blocks")
    suspend fun getBlocked(): List<BlockedEntry>

    /** Unblocks the creator or poster for the caller. */
    @DELETE("api/blocks/{id}")
    suspend fun unblock(@Path("id") id: Int)

    /** Blocks the run's poster for the caller. */
    @POST("api/runs/{id}/block")
    suspend fun blockPoster(@Path("id") runId: Int)

    /** Blocks the acceleration entry's poster for the caller. */
    @POST("api/acceleration/{id}/block")
    suspend fun blockAccelerationPoster(@Path("id") entryId: Int)

    /** The club's timing feed: the cars of a session (negative ids, -yyyyMMdd) with their places. */
    @GET("feed/sessions/{id}/entries")
    suspend fun getFeedEntries(@Path("id") sessionId: Int): List<ForecastEntry>

    /** The club's timing feed: each car's laps, by its place. */
    @GET("feed/sessions/{id}/laps")
    suspend fun getFeedLaps(@Path("id") sessionId: Int): List<SHLapsRow>

    /** A web page, e.g. the club's events page: a URL relative to the base URL, or a full one. */
    @GET
    suspend fun getPage(@Url url: String): ResponseBody
}
