/*
 * Holds one driver's session result and derives best, mean and spread from the timed runs only.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One driver's result in a session: places, car, class and the timed runs. */
@Serializable
data class ForecastItem(
    @JvmField val overallPosition: Int,
    @JvmField val name: String,
    @JvmField val carNumber: String,
    @JvmField val className: String,
    @JvmField val classPosition: Int,
    @JvmField val runs: List<ChartPoint>,
    @JvmField val officialRound: Int? = null,
    @JvmField val notes: String? = null,
    @JvmField val vehicle: String? = null,
) {
    /** The fastest timed run in seconds; pit runs (0.0) are not timed. Null without one. */
    fun bestTimeValue(): Double? = runs.map { it.value }.filter { it > 0.0 }.minOrNull()

    /** The mean of the timed runs in seconds, or null without any. */
    fun averageTime(): Double? = runs.map { it.value }.filter { it > 0.0 }.takeIf { it.isNotEmpty() }?.average()

    /** The spread of the timed runs, slowest less fastest, in seconds; null without any. */
    fun spread(): Double? = runs.map { it.value }.filter { it > 0.0 }.takeIf { it.isNotEmpty() }?.let { it.max() - it.min() }

    /** The timed runs, one a round, in their order. */
    fun roundResults(): ArrayList<ChartPoint> = ArrayList(runs.filter { it.value > 0.0 })

    /** The best time as shown: seconds under a minute ("59.500"), else minutes and seconds ("1:05.250"); a dash without one. */
    fun bestTime(): String {
        // Without a timed run, the result is a dash.
        val best = bestTimeValue() ?: return "\u2014"
        // Whole minutes come from truncating the seconds, so 65.25 gives 1.
        val minutes = best.toInt() / 60
        // Under 60 s, only seconds with three decimals are shown. Otherwise the remainder is
        // padded to six characters, so 65.25 becomes 1 and 5.25 and is shown as "1:05.250".
        return if (best < 60.0) String.format(Locale.US, "%.3f", best) else String.format(Locale.US, "%d:%06.3f", minutes, best - minutes * 60)
    }
}

/** One run: its index, run number and time in seconds (0.0 for a pit run). */
@Serializable
data class ChartPoint(
    @JvmField val index: Int,
    @JvmField val number: Int,
    @JvmField val value: Double,
    @SerialName("info") @JvmField val timeOfDay: Double? = null,
    @SerialName("tag") @JvmField val speed: Double? = null,
    @JvmField val position: Int? = null,
)
