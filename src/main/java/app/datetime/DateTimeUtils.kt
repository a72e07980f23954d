/*
 * Turns a UTC millisecond instant, or the current time when it is null, into calendar fields read
 * in the GMT zone with a root locale, and packs them as DateFields.
 */
package app.datetime

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private val gmtTimeZone = TimeZone.getTimeZone("GMT")

internal fun fromMillis(utcTimeMillis: Long?): DateFields {
    val calendar = Calendar.getInstance(gmtTimeZone, Locale.ROOT)

    // A null input leaves the calendar at the current time that getInstance gave it.
    utcTimeMillis?.let { utcMillis -> calendar.timeInMillis = utcMillis }

    // Adjust for timezone offset
    val offset = calendar.get(Calendar.ZONE_OFFSET) +
            calendar.get(Calendar.DST_OFFSET)

    return DateFields(
        second = calendar.get(Calendar.SECOND),
        minute = calendar.get(Calendar.MINUTE),
        hour = calendar.get(Calendar.HOUR_OF_DAY),
        dayOfWeek = DayOfWeek.VALUES[(calendar.get(Calendar.DAY_OF_WEEK) + 5 ) % 7],
        // MONDAY is the first day
        // Calendar.WEDNESDAY = 4, Calendar.MONDAY = 2
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
        dayOfYear = calendar.get(Calendar.DAY_OF_YEAR),
        // Calendar.OCTOBER = 9
        month = Month.VALUES[calendar.get(Calendar.MONTH)],
        year = calendar.get(Calendar.YEAR),
        utcTimeMillis = calendar.timeInMillis + offset
    )
}
