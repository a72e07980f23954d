package app.datetime

import app.common.DatePattern
import app.finance.model.Category
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The device's time zone, for grouping by local day and month. */
fun localTimeZone(): TimeZone = TimeZone.currentSystemDefault()

/** The time zone dates are shown in. */
fun displayTimeZone(): TimeZone = TimeZone.currentSystemDefault()

/** Now, in epoch milliseconds. */
fun nowMillis(): Long = app.time.nowMillis()

/** [millis] as text in [pattern] (see [app.util.date.formatMillis]). */
fun formatDate(millis: Long, pattern: DatePattern, timeZone: TimeZone = displayTimeZone()): String =
    app.util.date.formatMillis(millis, pattern, timeZone)

/** The local day of [millis] as "ddMM" (shown as "dd/MM"). */
fun dayKey(millis: Long): String {
    val local = Instant.fromEpochMilliseconds(millis).toLocalDateTime(localTimeZone())
    return app.util.padTwoDigits(local.dayOfMonth) + app.util.padTwoDigits(local.monthNumber)
}

/** The name a row shows for [category]. */
fun categoryName(category: Category): String = app.format.DisplayFormat.categoryName(category)
