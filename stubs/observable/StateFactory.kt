// Stand-in: Compose runtime mutableStateOf (as T.b_2.t) under the invented name observable.StateFactory.
package observable

object StateFactory {
    @JvmStatic fun create(value: Any?): T.i0_2 = T.b_2.t(value)
}
