/*
 * Turns feed lap-time text into seconds and yields null for anything it cannot read.
 */
package unnamed

/** Numbers of the timing feed. */
object ValueParser {
    /** A lap time of the feed ("49.873" or "1:02.345") in seconds; null when it is none. */
    @JvmStatic
    fun parse(text: String?): Double? {
        val parts = text?.trim()?.split(':') ?: return null
        val seconds = parts.last().toDoubleOrNull() ?: return null
        // Example: "1:02.345" splits into "1" and "02.345", giving 1 * 60 + 2.345 = 62.345. Three
        // or more parts, or minutes that are not an integer, return null.
        val minutes = if (parts.size == 2) parts[0].toIntOrNull() ?: return null else if (parts.size == 1) 0 else return null
        return minutes * 60 + seconds
    }

    /** A time in seconds as a Double. */
    @JvmStatic
    fun convert(value: Double): Double = value
}
