package app.error

/** A lookup gave no result (for instance it timed out). */
class NoResultException(message: String = "No result") : Exception(message)
