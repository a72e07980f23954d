// Stand-in: androidx.compose.runtime.Composer.Empty (Compose runtime) under invented names runtime.ComposerEmpty, runtime.Composers, runtime.RememberSlots (all the one T.k_2.a).
package runtime

object ComposerEmpty {
    @JvmField val VALUE: T.U_2 = T.k_2.a
    @JvmStatic val value: T.U_2 get() = T.k_2.a
    @JvmStatic val marker: T.U_2 get() = T.k_2.a
}

object Composers {
    @JvmStatic val empty: T.U_2 get() = T.k_2.a
}

object RememberSlots {
    @JvmField val EMPTY: T.U_2 = T.k_2.a
}
