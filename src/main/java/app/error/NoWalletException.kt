package app.error

/** No user is signed in. */
class NoWalletException(message: String = "No signed-in user") : Exception(message)
