package app.errors

/** An error that carries only the message of what failed. */
class MessageError(message: String?) : Exception(message)
