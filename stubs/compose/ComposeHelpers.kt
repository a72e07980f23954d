// Stand-in: androidx.compose.runtime mutableStateOf and updateChangedFlags (Compose runtime) under the invented name compose.ComposeHelpers; hands on to T.b_2.t and T.b_2.A.
package compose

object ComposeHelpers {
    /** mutableStateOf(value) for a flag */
    @JvmStatic
    fun booleanState(value: Boolean): T.i0_2 = T.b_2.t(value)

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = T.b_2.A(flags)
}
