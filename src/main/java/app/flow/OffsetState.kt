package app.flow

/** An offset that starts at [initial], created for [source]. */
class OffsetState(@JvmField val source: scroll.OffsetSource, initial: Float) {
    @JvmField var offset: Float = initial
}

/** A scrollable model whose current value is read on demand. */
fun interface ScrollModel {
    fun current(): Any?
}
