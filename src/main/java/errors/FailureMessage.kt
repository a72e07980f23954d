package errors

/** The text logged for a failure: its message, or its class and message when it has none. */
fun Throwable.toFailureMessage(): String = message ?: toString()
