package state

/** The three values a content lambda is called with, in order. */
class ContentState(private val one: Any?, private val two: Any?, private val three: Any?) {
    fun first(): Any? = one
    fun second(): Any? = two
    fun third(): Any? = three
}
