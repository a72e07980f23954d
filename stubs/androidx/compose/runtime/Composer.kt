// Stand-in: androidx.compose.runtime.Composer (Compose runtime); a link of the composer chain under T.p_2 (see T/p_2.kt).
package androidx.compose.runtime

abstract class Composer : runtime.Composer() {
    companion object {
        /** Composer.Empty: the value of a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = T.k_2.a
    }
}
