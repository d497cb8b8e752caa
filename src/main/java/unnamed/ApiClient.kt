/*
 * Wraps one Retrofit service in three clients that share the companion's JSON settings: a plain
 * client, one with a ClientInterceptor bound to this instance, and a long-poll client built on the
 * intercepted one. callWithErrorDetails turns HTTP and network failures into ApiException.
 * fetchEntries relies on it to return session entries directly, or to rank entries built from
 * timing data. fetchValue runs a block against a fresh ApiClient with its own ResultHolder and
 * pairs the result with that holder's timestamp.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class ApiClient(
    baseUrl: String,
    val language: String,
    val tokenProvider: ValueSource<String?>?,
    val resultHolder: ResultHolder?
) {
    /**
     * Retrofit needs a base URL that ends in "/", so "host/api" becomes "host/api/" and relative
     * paths resolve under it.
     */
    @JvmField
    val baseUrl: String = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    val client: ApiService

    val interceptedClient: ApiService

    val longPollClient: ApiService

    init {
        val baseHttp = OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        client = createApi(baseHttp)
        // ClientInterceptor receives this before interceptedClient and longPollClient are
        // assigned.
        val interceptedHttp = baseHttp.newBuilder()
            .addInterceptor(ClientInterceptor(this))
            .build()
        interceptedClient = createApi(interceptedHttp)
        // It keeps the interceptor, the 8 s connect timeout and the 60 s write timeout, but waits
        // 30 s for reads.
        longPollClient = createApi(
            interceptedHttp.newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
    }

    /**
     * Other exceptions pass through unchanged. A body that is not a JSON object leaves root null,
     * so the message falls back to text such as "Server returned 422".
     */
    suspend fun <T> callWithErrorDetails(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string()
        val root = body?.let { text ->
            runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        }
        // The error body carries either a single "detail" text or a list of {loc, msg} items
        val detail = when (val detailElement = root?.get("detail")) {
            is JsonPrimitive -> detailElement.contentOrNull
            is JsonArray -> detailElement.mapNotNull { item ->
                val detailObj = item as? JsonObject ?: return@mapNotNull null
                // Items without "msg" are dropped. If every item is dropped, takeIf yields null
                // and the status fallback is used.
                val msg = detailObj["msg"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                // Only the last loc element is kept, so loc ["body","email"] with msg "field
                // required" gives "email: field required".
                val loc = (detailObj["loc"] as? JsonArray)?.lastOrNull()?.jsonPrimitive?.contentOrNull
                if (loc != null) "$loc: $msg" else msg
            }.takeIf { it.isNotEmpty() }?.joinToString("\n")
            else -> null
        }
        throw ApiException(detail ?: "Server returned ${e.code()}", e.code())
    } catch (e: IOException) {
        throw ApiException(e.message ?: "Network error")
    }

    suspend fun fetchEntries(sessionId: Int): List<ForecastItem> {
        // Non-negative ids fetch entries directly through the plain client. Negative ids build
        // them from timing data through the intercepted client.
        if (sessionId >= 0) {
            return coroutineScope { callWithErrorDetails { client.getSessionEntries(sessionId) } }
        }
        val timing = callWithErrorDetails { interceptedClient.getTiming(sessionId) }
        val slots = timing.classes.flatMap { group ->
            group.entries.map { entry ->
                val label = entry.carClass.ifEmpty { group.name }
                // The label falls back to the group name. The best time is the minimum non-null
                // lap time, or null when no lap is timed.
                SlotEntry(entry, label, entry.laps.mapNotNull { it.time }.minOrNull())
            }
        }
        val classCounts = LinkedHashMap<String, Int>()
        // Entries without timed laps (a null best) take the last positions; the stable sort keeps
        // ties in timing order.
        return slots.sortedWith(compareBy(nullsLast()) { it.best }).mapIndexed { index, slot ->
            val position = index + 1
            // Counts run per label in sorted order, so GT3 slots at overall positions 3 and 5 get
            // class positions 1 and 2.
            val classPosition = (classCounts[slot.label] ?: 0) + 1
            classCounts[slot.label] = classPosition
            val entry = slot.entry
            val make = entry.make
            val model = entry.model
            // Make and model collapse when they match ignoring case, so "Mazda" and "mazda" give
            // "Mazda". Empty parts are dropped.
            val vehicle = (if (model.equals(make, ignoreCase = true)) listOf(make) else listOf(make, model))
                .filter { it.isNotEmpty() }
                .joinToString(" ")
            // The name is the driver, then the vehicle, then "Car 7", then "(unknown)".
            val name = when {
                entry.driverName.isNotEmpty() -> entry.driverName
                vehicle.isNotEmpty() -> vehicle
                entry.carNumber.isNotEmpty() -> "Car ${entry.carNumber}"
                else -> "(unknown)"
            }
            // With no car number, the fourth-placed entry is numbered "P4".
            val number = entry.carNumber.ifEmpty { "P$position" }
            // Pit laps are kept with a zero time, untimed laps are dropped
            val laps = entry.laps.mapNotNull { lap ->
                if (lap.inPit) {
                    ChartPoint(lap.number, lap.number, 0.0)
                } else {
                    lap.time?.let { ChartPoint(lap.number, lap.number, it, position = lap.position) }
                }
            }
            // This is the first lap flagged best that also has a time, or null if there is none.
            val bestLapNumber = entry.laps.firstOrNull { it.isBest && it.time != null }?.number
            // The vehicle becomes the subtitle only if it is non-empty, differs from the name, and
            // is not the class label ignoring case.
            val subtitle = vehicle.takeIf {
                it.isNotEmpty() && it != name && !it.equals(slot.label, ignoreCase = true)
            }
            ForecastItem(position, name, number, slot.label, classPosition, laps, bestLapNumber, null, subtitle)
        }
    }

    /**
     * Returns null when there is no token provider or the block throws. Cancellation is rethrown
     * so the caller's scope can still cancel.
     */
    suspend fun <T> fetchValue(block: suspend (ApiClient) -> T): CachedValue<T>? {
        val provider = tokenProvider ?: return null
        val holder = ResultHolder()
        val result = try {
            block(ApiClient(baseUrl = baseUrl, language = language, tokenProvider = provider, resultHolder = holder))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        // A block that completes without the holder getting a timestamp still yields null.
        return holder.timestamp?.let { CachedValue(it, result) }
    }

    fun createApi(httpClient: OkHttpClient): ApiService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)

    companion object {
        // Server fields unknown to the models are ignored, and coerceInputValues lets invalid
        // values for non-nullable properties fall back to defaults.
        @JvmField
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }
}
