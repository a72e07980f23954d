// Stand-in: the current wall-clock time (kotlin.system / kotlinx-datetime Clock.System) under invented names in package time:
// TimeUtils.currentTimeMillis(), now() and nowMillis() give the epoch milliseconds.
package time

object TimeUtils {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

fun now(): Long = System.currentTimeMillis()

fun nowMillis(): Long = System.currentTimeMillis()
