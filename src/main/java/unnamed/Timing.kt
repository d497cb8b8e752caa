/*
 * Serializable shapes of a session's timing feed, nested from class to entry to lap. Every field
 * except a lap's number has a default, so missing keys decode to empty strings, empty lists, false
 * or null. A lap without a number fails to decode.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The timing feed of a session: its classes, each with its cars and their laps. */
@Serializable
data class TimingResponse(val classes: List<TimingClass> = emptyList())

@Serializable
data class TimingClass(val name: String = "", val entries: List<TimingEntry> = emptyList())

@Serializable
data class TimingEntry(
    val carClass: String = "",
    val make: String = "",
    val model: String = "",
    val driverName: String = "",
    val carNumber: String = "",
    val laps: List<TimingLap> = emptyList(),
)

@Serializable
data class TimingLap(
    val number: Int,
    val time: Double? = null,
    val inPit: Boolean = false,
    val isBest: Boolean = false,
    val position: Int? = null,
)

/** A timing entry with its class label and best lap, while results are ranked. */
data class SlotEntry(val entry: TimingEntry, val label: String, val best: Double?)
