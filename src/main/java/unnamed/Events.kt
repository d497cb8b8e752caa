/*
 * Declares the event types the view model sends, plus the shapes of scraped club event data.
 */
package unnamed

/** One-off events LeaderboardViewModel sends to the screens. */
object SubmittedEvent

/**
 * The route events each carry only the id of the route they concern.
 */
data class RouteSelectedEvent(val routeId: Int)

data class RoutePublishedEvent(val routeId: Int)

data class RouteCreatedEvent(val routeId: Int)

/** The club's autocross events scraped from its site, and when. */
data class ScrapeResult(val events: List<ListItem>, val status: FetchInfo?)

/** One year's events page: the texts of its links. */
data class ScrapedPage(val items: List<ScrapedLink>, val status: FetchInfo)

/**
 * A link's visible text.
 */
data class ScrapedLink(val name: String)
