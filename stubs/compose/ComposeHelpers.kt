// Stand-in: androidx.compose.runtime mutableStateOf (Compose runtime) under the invented name compose.ComposeHelpers; hands on to T.b_2.t.
package compose

object ComposeHelpers {
    /** mutableStateOf(value) for a flag */
    @JvmStatic
    fun booleanState(value: Boolean): T.i0_2 = T.b_2.t(value)
}
