package app.datetime

import formats.DateFormatPattern
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [millis] in the device's time zone, laid out as [pattern]. */
fun formatDate(millis: Long, pattern: DateFormatPattern): String =
    SimpleDateFormat(pattern.pattern, Locale.getDefault()).format(Date(millis))
