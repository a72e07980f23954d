// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime): updateChangedFlags for Java callers.
package androidx.compose.runtime

object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = T.b_2.A(flags)
}

/** updateChangedFlags: a restart call passes the caller's "same" bits as "static". */
fun updateChangedFlags(flags: Int): Int = T.b_2.A(flags)
