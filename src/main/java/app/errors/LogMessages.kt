package app.errors

/** A one-line description of a failure for the logs. */
fun Throwable.toLogMessage(): String = errors.ExceptionUtils.describe(this)
