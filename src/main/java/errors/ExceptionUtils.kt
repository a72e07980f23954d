package errors

/** Text for logging an error: its class and message, and its cause when there is one. */
object ExceptionUtils {
    @JvmStatic
    fun describe(error: Throwable): String = buildString {
        append(error::class.simpleName ?: error::class.java.name)
        error.message?.let { append(": ").append(it) }
        error.cause?.takeIf { it !== error }?.let { append(" (caused by ").append(describe(it)).append(')') }
    }
}
