package errors

/** A one-line description of [error] for the logs. */
fun toLogMessage(error: Throwable): String = ExceptionUtils.describe(error)
