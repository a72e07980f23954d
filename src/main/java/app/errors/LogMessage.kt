package app.errors

/** Text for logging an error: its class and message. */
fun Throwable.toLogMessage(): String = "${this::class.simpleName}: $message"
