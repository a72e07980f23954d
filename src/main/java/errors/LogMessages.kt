package errors

/** The error as one line for the log: class, message and cause. */
fun Throwable.toLogMessage(): String = ExceptionUtils.describe(this)

/** The failure as one line for the log. */
fun Throwable.toFailureMessage(): String = "failed: " + ExceptionUtils.describe(this)
