package app.lookup

/** Produces a value on request; may throw. */
fun interface ValueSource {
    fun fetch(): Any?
}
