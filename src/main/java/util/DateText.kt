package util

import formats.DateFormatPattern

/** The current time in epoch milliseconds. */
fun currentDate(): Long = System.currentTimeMillis()

/** The current time in epoch milliseconds. */
fun currentTimeMillis(): Long = System.currentTimeMillis()

/** [millis] laid out as [pattern] in the device's zone. */
fun formatDate(millis: Long, pattern: DateFormatPattern): String = app.util.date.formatMillis(millis, pattern)
