package app.util.date

import formats.DateFormatPattern
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toLocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The current time in epoch milliseconds. */
fun now(): Long = System.currentTimeMillis()

/** The device's time zone. */
fun currentTimeZone(): TimeZone = TimeZone.currentSystemDefault()

/** [millis] laid out as [pattern] in [timeZone]. */
fun formatMillis(millis: Long, pattern: DateFormatPattern, timeZone: TimeZone = currentTimeZone()): String =
    DateTimeFormatter.ofPattern(pattern.pattern)
        .withZone(ZoneId.of(timeZone.id))
        .format(Instant.fromEpochMilliseconds(millis).toJavaInstant())

/** The time of day of [millis] laid out as [pattern], in the device's zone. */
fun formatTime(millis: Long, pattern: DateFormatPattern): String = formatMillis(millis, pattern, currentTimeZone())

/** The start of the local day of [millis] (the form's date value), in epoch milliseconds. */
fun dateMillisOf(millis: Long = now()): Long {
    val zone = currentTimeZone()
    val date = Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone).date
    return LocalDateTime(date.year, date.monthNumber, date.dayOfMonth, 0, 0).toInstant(zone).toEpochMilliseconds()
}

/** The moment of the given local date and time in [timeZone], in epoch milliseconds. */
fun toEpochMillis(year: Int, month: Int, day: Int, hour: Int, minute: Int, timeZone: TimeZone = currentTimeZone()): Long =
    LocalDateTime(year, month, day, hour, minute).toInstant(timeZone).toEpochMilliseconds()
