package app.time

/** These epoch milliseconds as a date in [pattern], in the device's time zone. */
fun Long.formatDate(pattern: formats.DateFormatPattern): String = app.util.date.formatTime(this, pattern)
