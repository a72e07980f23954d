package app.errors

/** [error] as one line for the log: class, message and cause. */
fun toLogMessage(error: Throwable): String = errors.ExceptionUtils.describe(error)
