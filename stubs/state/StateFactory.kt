// Stand-in: Compose runtime mutableStateOf (as T.b_2.t) under the invented name state.StateFactory.
package state

object StateFactory {
    @JvmStatic
    fun stateOf(value: Any?): T.i0_2 = T.b_2.t(value)
}
