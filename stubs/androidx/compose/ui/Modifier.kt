// Stand-in: androidx.compose.ui.Modifier (Compose UI); a link of the modifier chain under f0.q_2 (see f0/q_2.kt).
package androidx.compose.ui

interface Modifier : f0.q_2 {
    /** One element of a modifier chain. */
    interface Element : f0.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** Modifier.Companion: the empty modifier. */
    companion object : f0.n_2()
}
