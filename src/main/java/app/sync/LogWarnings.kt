package app.sync

/** Logs this text as a warning. */
internal fun String.logWarning() = logging.Logger.logWarning(this, null)

/** Logs [message] as a warning with this throwable. */
internal fun Throwable.logWarning(message: String) = logging.Logger.logWarning(message, this)

/** The error as one line for the log: class, message and cause. */
internal fun Throwable.message(): String = errors.ExceptionUtils.describe(this)
