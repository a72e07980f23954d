package app.sync3

/** The two token providers a request uses. */
class TokenPair(@JvmField val first: TokenProvider, @JvmField val second: TokenProvider)
