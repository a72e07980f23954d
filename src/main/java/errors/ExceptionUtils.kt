package errors

/** A one-line description of a failure for the logs. */
object ExceptionUtils {
    @JvmStatic
    fun describe(error: Throwable): String = error::class.simpleName + ": " + (error.message ?: "")
}

fun toLogMessage(error: Throwable): String = ExceptionUtils.describe(error)
