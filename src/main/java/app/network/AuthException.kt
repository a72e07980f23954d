package app.network

/** The failure of a call that needs a signed-in user while nobody is signed in. */
typealias AuthException = app.error.NoWalletException
