// Stand-in: kotlin.time.Duration (Kotlin stdlib), short name I8.a_2, acting on the raw Long form of a duration
// (nanoseconds shl 1, or milliseconds shl 1 plus 1): e is plus, g is unaryMinus.
package I8

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    private fun decode(raw: Long): Duration {
        val value = raw shr 1
        return if ((raw.toInt() and 1) == 0) {
            value.nanoseconds
        } else if (value == MAX_MILLIS) {
            Duration.INFINITE
        } else if (value == -MAX_MILLIS) {
            -Duration.INFINITE
        } else {
            value.milliseconds
        }
    }

    private fun encode(duration: Duration): Long {
        if (duration.isInfinite()) {
            return ((if (duration.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) {
            nanos shl 1
        } else {
            (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
        }
    }

    @JvmStatic
    fun e(first: Long, second: Long): Long = encode(decode(first) + decode(second))

    @JvmStatic
    fun g(duration: Long): Long = encode(-decode(duration))
}
