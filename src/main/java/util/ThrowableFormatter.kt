package util

/** A one-line description of a failure for the logs. */
object ThrowableFormatter {
    @JvmStatic
    fun format(error: Throwable): String = errors.ExceptionUtils.describe(error)
}
