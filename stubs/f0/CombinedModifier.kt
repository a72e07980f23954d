// Stand-in: androidx.compose.ui.CombinedModifier (Compose UI): outer then inner.
package f0

class CombinedModifier(@JvmField val outer: q_2, @JvmField val inner: q_2) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + elements().joinToString(", ") + "]"
}
