/*
 * Scrapes autocross events for the current and previous year at the same time, turns each scraped
 * name that is a number once hyphens are dropped into a list item with a negated id, and merges
 * both scrapes' statuses into one result.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun LeaderboardViewModel.loadAutocrossEvents(): ScrapeResult = coroutineScope {
    val currentYear = currentDateProvider.nowLocalDate().year

    val currentYearMatches = async { scrapeAutocrossEvents(currentYear) }
    val lastYearsMatches = async { scrapeAutocrossEvents(currentYear - 1) }

    val results = listOf(currentYearMatches.await(), lastYearsMatches.await())

    val scrapedEvents = results.flatMap { it.items }

    val events = scrapedEvents
        .mapNotNull { scraped ->
            val officialId = scraped.name
                .replace("-", "")
                .toIntOrNull()
                ?.unaryMinus()

            officialId?.let {
                ListItem(
                    officialId,
                    "GGLC Autocross",
                    scraped.name,
                    ItemMeta("Golden Gate Lotus Club", null),
                    ItemSource.GGLC,
                )
            }
        }

    ScrapeResult(events, combineStatuses(results.map { it.status }))
}
