package app.errors

/** An error handed to a result callback. */
class CallbackError(message: String?, cause: Throwable? = null) : Exception(message, cause)
