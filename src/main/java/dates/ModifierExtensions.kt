/*
 * Both helpers forward to app.util.date: one gives the current time zone, the other formats epoch
 * milliseconds with a pattern.
 */
package dates

import formats.DateFormatPattern
import kotlinx.datetime.TimeZone

/** Date helpers of the detail screens. */
object ModifierExtensions {
    @JvmStatic
    fun currentTimeZone(): TimeZone = app.util.date.currentTimeZone()

    @JvmStatic
    fun formatDateTime(millis: Long, pattern: DateFormatPattern, timeZone: TimeZone): String =
        app.util.date.formatMillis(millis, pattern, timeZone)
}
