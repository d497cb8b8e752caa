/*
 * Defines the serializable values exchanged with the server and held in LeaderboardState: events,
 * sessions, the profile, leaderboard routes with their detail and entries, and the bodies sent to
 * create a route or submit an entry. Fields with defaults may be missing from a payload, and
 * decoding fills in the default. ItemSources bundles the four results that loadContent fetches in
 * parallel, and its leaderboard part may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

/** An event (or a leaderboard route shown as one): id, name, its date (yyyy-MM-dd...) if any. */
@Serializable
data class ListItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val date: String? = null,
    @JvmField val meta: ItemMeta = ItemMeta(null, null),
    @JvmField val source: ItemSource? = null,
)

/** Two lines shown under an item, e.g. "by <author>" and "1.25 mi", or the organising club. */
@Serializable
data class ItemMeta(@JvmField val label: String?, @JvmField val detail: String?)

/** Where an item comes from when it is not one of the server's events. */
enum class ItemSource { LEADERBOARD, GGLC }

/** The four parallel answers of loadContent. */
data class ItemSources(
    val profile: Profile?,
    val ownItems: Pair<List<ListItem>, FetchInfo>,
    val sharedItems: Pair<List<ListItem>, FetchInfo>,
    val leaderboard: Pair<List<ListItem>, FetchInfo>?,
)

/**
 * A session without a name is labelled by its position, through LeaderboardState.sessionLabel.
 */
@Serializable
data class Session(@JvmField val id: Int, @JvmField val name: String? = null)

/**
 * displayName may be missing from the payload, and it then stays null.
 */
@Serializable
data class Profile(@JvmField val displayName: String? = null)

/**
 * A leaderboard route (course): its creator and length in miles; whether it has a creator, is the caller's, the caller
 * joined it (by its code), and its join code when it is unlisted.
 */
@Serializable
data class LeaderboardRun(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val author: String? = null,
    @JvmField val distance: Double? = null,
    @JvmField val hasCreator: Boolean = false,
    @JvmField val isOwner: Boolean = false,
    @JvmField val isMember: Boolean = false,
    @JvmField val joinCode: String? = null,
)

/** A leaderboard route's detail, with its entries. */
@Serializable
data class Selection(@JvmField val leaderboard: LeaderboardRun, @JvmField val entries: List<RunGroup> = emptyList())

/** One driver's entry on a leaderboard route: its place and times, its best run and all its runs (LBRunSerializer is typed nullable). */
@Serializable
data class RunGroup(@JvmField val entry: ForecastItem, @JvmField val best: LBRun?, @JvmField val runs: List<LBRun?> = emptyList())

/** Body of createRoute. */
@Serializable
data class NewRoute(val name: String)

/** A route the caller may submit an entry on. */
@Serializable
data class Candidate(@JvmField val routeId: Int)

/** The caller's entry on a route. */
@Serializable
data class Submission(@JvmField val routeId: Int)

/**
 * Pairs the entry type with the route it is submitted on; the enum is encoded by its constant
 * name.
 */
@Serializable
data class SubmissionRequest(@JvmField val type: SubmissionType, @JvmField val routeId: Int)

/**
 * The two types an entry can be submitted as.
 */
enum class SubmissionType { ACCELERATION, COURSE }
