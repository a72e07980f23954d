package time

/** The clock: the current time in epoch milliseconds. */
object TimeUtils {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
