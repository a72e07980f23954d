package app.transactions.ui

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import java.util.Locale

/** The current time in epoch milliseconds. */
internal fun now(): Long = System.currentTimeMillis()

/** The device's time zone. */
internal fun zone(): TimeZone = app.util.date.currentTimeZone()

/** The device's locale. */
internal fun locale(): Locale = Locale.getDefault()

/** [millis] laid out as [pattern] (the month tab labels: "2024-05"). */
internal fun format(millis: Long, pattern: DateFormatPattern, locale: Locale = locale()): String =
    if (pattern == DateFormatPattern.yyyyMM) {
        val d = kotlinx.datetime.Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone())
        "${d.year}-${twoDigits(d.monthNumber)}"
    } else {
        app.util.date.formatMillis(millis, pattern, zone())
    }

internal fun twoDigits(value: Int): String = app.util.text.twoDigits(value)

/** The start of the given day in the device's zone, in epoch milliseconds. */
internal fun timestampOf(year: Int, month: Int, day: Int): Long =
    LocalDateTime(year, month, day, 0, 0).toInstant(zone()).toEpochMilliseconds()

/** The last millisecond of the month that starts at this instant, in [zone]. */
internal fun Long.endOfMonth(zone: TimeZone): Long {
    val d = kotlinx.datetime.Instant.fromEpochMilliseconds(this).toLocalDateTime(zone)
    val nextYear = if (d.monthNumber == 12) d.year + 1 else d.year
    val nextMonth = if (d.monthNumber == 12) 1 else d.monthNumber + 1
    return LocalDateTime(nextYear, nextMonth, 1, 0, 0).toInstant(zone).toEpochMilliseconds() - 1
}
