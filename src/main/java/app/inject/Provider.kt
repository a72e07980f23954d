package app.inject

/** Provides an instance when asked. */
fun interface Provider {
    fun get(): Any?
}
