package common

/** What a screen reports to its host: a message to show. */
fun interface ScreenCallbacks {
    fun onMessage(message: String)
}
