package app.logging

/** Details attached to a log line: a numeric code. */
data class LogDetails(val code: Int)

/** The details as log text, e.g. "code=12". */
fun formatDetails(details: LogDetails): String = "code=${details.code}"
