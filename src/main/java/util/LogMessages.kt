package util

/** The error as one line for the log: class, message and cause. */
fun Throwable.toLogMessage(): String = errors.ExceptionUtils.describe(this)
