/*
 * Navigation destinations as serializable values. Routes without an argument are objects, single
 * instances that serialize with no fields. Routes with an argument are data classes whose one
 * @JvmField property is that argument, either a car number string or an integer id.
 */
package unnamed

import kotlinx.serialization.Serializable

// The navigation destinations: the nav host shows the screen registered for the top route's class.

/** The live results of the selected session: the start destination. */
@Serializable
object RouteLoaderRef

@Serializable
object FriendsRoute

@Serializable
object EventsRoute

@Serializable
object BoardsRoute

@Serializable
object SetupRoute

@Serializable
object CompareRoute

@Serializable
object AccelerationRoute

/** One driver of the session. */
@Serializable
data class DriverRoute(@JvmField val carNumber: String)

/** A community leaderboard. */
@Serializable
data class LeaderboardRoute(@JvmField val boardId: Int)

/** One vehicle on the acceleration board. */
@Serializable
data class VehicleAccelerationRoute(@JvmField val vehicleId: Int)

/** An event picked from the list: the live results of its sessions. */
@Serializable
data class EventDetailRoute(@JvmField val eventId: Int)

/** A screen opened from an event's results. */
@Serializable
data class EventSubRoute(@JvmField val eventId: Int)

/** A screen opened from another, that back leaves for its parent. */
@Serializable
object NestedRoute

/**
 * NestedParentRoute carries no argument, like NestedRoute above it.
 */
@Serializable
object NestedParentRoute
