package app.sync3

/** Gives the token a request is signed with, or null when there is none. */
fun interface TokenProvider {
    fun token(): String?
}
