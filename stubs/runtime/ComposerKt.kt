// Stand-in: androidx.compose.runtime.ComposerKt (Compose runtime) under invented names runtime.ComposerKt, runtime.ChangedFlags, runtime.Recomposition: updateChangedFlags.
package runtime

object ComposerKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = T.b_2.A(flags)
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = T.b_2.A(flags)
}

object Recomposition {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = T.b_2.A(flags)
}
