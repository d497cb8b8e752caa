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

    @GET("api/items/{id}/sessions")
    suspend fun getSessions(@Path("id") groupId: Int): List<Session>

    /** Leaderboard routes the caller sees: the published ones and the caller's own. */
    @GET("api/leaderboards")
    suspend fun getLeaderboardRoutes(): List<LeaderboardRun>

    @POST("api/leaderboards")
    suspend fun createRoute(@Body route: NewRoute): LeaderboardRun

    @GET("api/leaderboards/{id}")
    suspend fun getRouteDetail(@Path("id") routeId: Int): Selection

    @POST("api/leaderboards/{id}/publish")
    suspend fun publishRoute(@Path("id") routeId: Int): LeaderboardRun

    /** Routes the caller has no entry on yet. */
    @GET("api/candidates")
    suspend fun getCandidates(): List<Candidate>

    /** The acceleration board: one entry a vehicle, with its other runs. */
    @GET("api/acceleration")
    suspend fun getAccelEntries(): List<AccelEntry>

    @POST("api/entries")
    suspend fun submit(@Body request: SubmissionRequest): Submission

    /** Deletes the caller's entry on a route. */
    @DELETE("api/entries/{routeId}")
    suspend fun deleteEntry(@Path("routeId") routeId: Int)

    /** A web page, e.g. the club's events page: a URL relative to the base URL, or a full one. */
    @GET
    suspend fun getPage(@Url url: String): ResponseBody
}
