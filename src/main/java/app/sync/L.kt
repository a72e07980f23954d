package app.sync

/** A suspend step that takes a duration (compiled form: the duration and the step's continuation). */
fun interface L {
    fun a(duration: kotlin.time.Duration, continuation: J_2): Any?
}
