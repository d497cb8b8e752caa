/*
 * Declares the navigation events as a sealed class, so a when over NavEvent can be checked for
 * completeness, along with the options block that navigation applies.
 */
package unnamed

// The moves the screens ask of the navigator: MultiStateContinuation label 0 carries each out and tells the view model.

sealed class NavEvent

/** Back to the start: the live results. */
object StartRequested : NavEvent()

/** An event was picked from the list. */
data class EventOpened(@JvmField val eventId: Int) : NavEvent()

/** An event is gone: its screens leave the back stack. */
data class EventClosed(@JvmField val eventId: Int) : NavEvent()

/** Back from an event's sub screen to the event. */
object DetailBackPressed : NavEvent()

/** Back from a nested screen to its parent. */
object NestedBackPressed : NavEvent()

/** How label 0 navigates: 0 to the events list, 4 to the start; both first pop down to the start, and keep one entry on top. */
class NavOptionsAction(@JvmField val navigator: AppNavigator, @JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Every navigation using this block first clears the entries above the start route the
        // controller reports.
        options.popUpTo = navigator.controller.startRouteClass()
        // True only for kind 4, so the start entry itself is popped and replaced; with kind 0 it
        // stays beneath the events list.
        options.inclusive = kind == 4
        options.launchSingleTop = true
    }
}
