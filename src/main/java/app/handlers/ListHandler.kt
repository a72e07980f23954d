package app.handlers

/** Receives the list answered for a key. */
fun interface ListHandler {
    fun onList(key: String, list: List<*>)
}
