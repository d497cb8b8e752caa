/*
 * Coroutine bodies for the root screen's effects. One reports the shown route kind, one routes
 * view-model events and navigator requests into navigation, and one calls refreshBadge at a fixed
 * interval. None of them reads its completion argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The root screen's launched effects. Each takes the compiled lambda's completion last: a new effect has none.

/** Tells the view model which kind of screen shows. */
class TrackScreenEffect(
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val kind: RouteKind,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectKind(kind)
}

/**
 * Kind 4: follows the view model's events with the navigator, opening the route or board they name, and carries out the
 * moves the screens ask for (MultiStateContinuation label 0).
 */
class SyncNavEffect(
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val holder: AppNavigator,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // navEvents is collected in a child coroutine launched first. The events collect below
        // suspends for as long as its flow runs, so a sequential collect placed after it would
        // never start.
        scope.launch { holder.navEvents.collect(MultiStateContinuation(holder, viewModel, 0)) }
        viewModel.events.collect { event ->
            when (event) {
                is RouteSelectedEvent -> holder.navigateTo(LeaderboardRoute(event.routeId))
                is RouteCreatedEvent -> holder.navigateTo(LeaderboardRoute(event.routeId))
                is RoutePublishedEvent -> holder.navigateTo(LeaderboardRoute(event.routeId))
                // The three route events all open LeaderboardRoute with their routeId. Any other
                // event type matches no branch and is skipped.
                SubmittedEvent -> holder.navigateTo(AccelerationRoute)
            }
        }
    }
}

/** While show holds (a live event on a results screen), refreshes the results in the background every 30 s. */
class SessionHintEffect(
    @JvmField val show: Boolean,
    @JvmField val viewModel: LeaderboardViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // show is a constructor value, so the loop either never starts or runs until the coroutine
        // is cancelled, which delay observes. The first refreshBadge comes 30 s after launch, not
        // at once.
        while (show) {
            delay(REFRESH_MILLIS)
            viewModel.refreshBadge()
        }
    }

    companion object {
        const val REFRESH_MILLIS = 30_000L
    }
}
