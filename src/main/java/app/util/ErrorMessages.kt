package app.util

/** The text a failure is logged with: its message, or its class and message when it has none. */
fun errorMessage(error: Throwable): String = error.message ?: error.toString()
