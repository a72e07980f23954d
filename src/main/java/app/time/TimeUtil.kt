package app.time

/** The clock: the current time in epoch milliseconds. */
object TimeUtil {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
