/*
 * Wraps kotlinx-datetime for local time: it reads the system zone, gives the current time in that
 * zone, converts to epoch milliseconds and formats through java.time patterns or app.util.date.
 */
package util

import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/** Date and display helpers of the home tab. */
object Extensions {
    fun localTimeZone(): TimeZone = TimeZone.currentSystemDefault()

    /**
     * This returns the same zone as localTimeZone. Both read the system default on every call, so
     * a device zone change takes effect on the next call.
     */
    fun defaultTimeZone(): TimeZone = TimeZone.currentSystemDefault()

    /** The local date and time now. */
    fun now(): LocalDateTime = Clock.System.now().toLocalDateTime(localTimeZone())

    fun toEpochMillis(dateTime: LocalDateTime, zone: TimeZone): Long = dateTime.toInstant(zone).toEpochMilliseconds()

    /**
     * DateTimeFormatter.ofPattern parses pattern.pattern on each call, and an invalid pattern
     * throws IllegalArgumentException.
     */
    fun format(dateTime: LocalDateTime, pattern: formats.DateFormatPattern): String =
        dateTime.toJavaLocalDateTime().format(DateTimeFormatter.ofPattern(pattern.pattern))

    fun formatDate(epochMillis: Long, pattern: formats.DateFormatPattern, zone: TimeZone): String =
        app.util.date.formatMillis(epochMillis, pattern, zone)

    /** The category's name as shown. */
    fun categoryName(category: model.TransactionCategory): String = app.category.ui.CategoryNames.nameOf(category.id, category.name)
}
