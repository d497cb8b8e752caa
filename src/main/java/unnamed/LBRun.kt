/*
 * Holds one posted leaderboard run as LBRunSerializer decodes it. The serializer passes a bitmask
 * of the elements it read, and init checks that mask before anything else runs. The elements not
 * checked may be absent and are kept as given. The derived adjusted flag is computed last, by
 * comparing the two time texts.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * A run posted on a community leaderboard: its raw time, the adjusted time it is ranked by (with its seconds),
 * the car and what the poster noted. Built by LBRunSerializer, which passes the mask of the elements it read.
 */
@Serializable(with = LBRunSerializer::class)
class LBRun @OptIn(ExperimentalSerializationApi::class) constructor(
    seen: Int,
    @JvmField val id: Int,
    @JvmField val driver: String,
    @JvmField val vehicle: String?,
    @JvmField val hp: Int?,
    @JvmField val time: String,
    @JvmField val adjustedSeconds: Double,
    @JvmField val adjustedTime: String,
    @JvmField val avgSpeedMph: Double?,
    @JvmField val topSpeedMph: Double?,
    @JvmField val runDate: String?,
    @JvmField val conditions: String?,
    @JvmField val notes: String?,
    @JvmField val legacy: Boolean,
    @JvmField val isOwner: Boolean,
    @JvmField val hasOwner: Boolean,
) {
    init {
        // id, driver, time, adjusted_seconds, adjusted_time and legacy have no default: the input must hold them
        for ((bit, name) in listOf(0 to "id", 1 to "driver", 4 to "time", 5 to "adjusted_seconds", 6 to "adjusted_time", 12 to "legacy")) {
            // The bits follow the constructor's order after seen: id is 0, time is 4 and legacy is
            // 12. So a mask of 0x1073 passes, while a mask lacking bit 5 throws, naming
            // adjusted_seconds.
            if (seen and (1 shl bit) == 0) throw MissingFieldException(name, LBRunSerializer.INSTANCE.descriptor.serialName)
        }
    }

    /** Whether the ranked time differs from the raw one. */
    @JvmField val adjusted: Boolean = adjustedTime != time
}
