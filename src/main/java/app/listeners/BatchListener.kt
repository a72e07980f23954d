package app.listeners

/** Receives the events of a batch. */
fun interface BatchListener {
    fun onEvents(events: List<Any?>)
}
