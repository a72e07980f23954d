// Stand-in: a flow collector of Compose foundation (FlowCollector with its suspend emit as c), short name C6.v_2.
package C6

fun interface v_2 {
    /** emit(value) as a suspend call taking its continuation */
    fun c(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
