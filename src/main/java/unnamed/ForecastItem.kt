package unnamed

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
)

/** One run: its index, run number and time in seconds (0.0 for a pit run). */
@Serializable
data class ChartPoint(
    @JvmField val index: Int,
    @JvmField val number: Int,
    @JvmField val value: Double,
    @JvmField val info: String? = null,
    @JvmField val tag: Double? = null,
    @JvmField val position: Int? = null,
)
