// Stand-in: androidx.compose.ui.Modifier.Companion (Compose UI), short name f0.n_2; the empty modifier, `c` its instance.
package f0

open class n_2 : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
    override fun then(other: q_2): Modifier = other as Modifier
    override fun equals(other: Any?): Boolean = other is n_2
    override fun hashCode(): Int = 0
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val c: n_2 = n_2()
    }
}
