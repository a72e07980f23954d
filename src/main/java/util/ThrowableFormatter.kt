package util

/** Text for logging an error: its class, message and cause. */
object ThrowableFormatter {
    @JvmStatic
    fun format(error: Throwable): String = errors.ExceptionUtils.describe(error)
}
