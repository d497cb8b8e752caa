/*
 * Decoding shapes and fetch blocks for the club's per-session feed. ForecastEntry maps JSON keys
 * by SerialName and gives every field a default, so absent keys decode to null, empty text or 0.
 * SHLapsRow is decoded by SHLapsRowSerializer and keeps its lap-list serializer lazily in a table
 * indexed by field. ForecastFetcher calls one of two client methods through callWithErrorDetails,
 * and ResultsComparator orders results by ascending overall place.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

// The club's timing feed, from which ForecastBuilderCoroutine builds a club event's results.

/** A car of a feed session: its place overall and in its class. */
@Serializable
data class ForecastEntry(
    @SerialName("position") val position: Int? = null,
    val name: String? = null,
    @SerialName("number") val number: String? = null,
    @SerialName("className") val className: String = "",
    @SerialName("classPosition") val classPosition: Int = 0,
    val notes: String? = null,
)

/** A car's laps in the feed (SHLap rows), keyed by its place. */
@Serializable(with = SHLapsRowSerializer::class)
class SHLapsRow(mask: Int, @JvmField val position: Int?, @JvmField val laps: List<ReadingEntry>?) {
    companion object {
        /** The element serializers made on first use: laps (1). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ReadingEntry.Companion.serializer()) })
    }
}

/** Mode 1 reads the feed session's cars, mode 0 their laps. */
class ForecastFetcher(
    private val provider: ApiClient,
    private val sessionId: Int,
    completion: Continuation<Any>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = provider.callWithErrorDetails {
        // Any mode other than 1 fetches laps.
        if (mode.toInt() == 1) provider.client.getFeedEntries(sessionId) else provider.client.getFeedLaps(sessionId)
    }
}

/** Kind 13: results by overall place. */
class ResultsComparator(private val kind: Int) : Comparator<ForecastItem> {
    /**
     * A lower overall place sorts first, so place 2 comes before place 5. kind is stored but not
     * consulted.
     */
    override fun compare(a: ForecastItem, b: ForecastItem): Int = a.overallPosition.compareTo(b.overallPosition)
}
