package unnamed

/** Numbers of the timing feed. */
object ValueParser {
    /** A time in seconds as a Double. */
    @JvmStatic
    fun convert(value: Double): Double = value
}
