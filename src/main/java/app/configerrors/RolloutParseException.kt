package app.configerrors

/** Rollout metadata could not be read. */
class RolloutParseException(message: String, cause: Throwable?) : Exception(message, cause)
