// Stand-in: androidx.compose.ui.Modifier (Compose UI), short name f0.q_2; base of every modifier name.
package f0

/**
 * A modifier: an ordered chain of elements. Names form one chain of interfaces: `f0.q_2` <-
 * `androidx.compose.ui.Modifier` <- `ui.Modifier` <- `modifiers.Modifier` <- `modifier.Modifier` <-
 * `ui.ScreenModifier` <- `f0.Modifier` (every real modifier object is an `f0.Modifier`).
 * Stand-ins take modifiers as `f0.q_2` and return `f0.Modifier`; an element is an
 * `androidx.compose.ui.Modifier.Element` (one that also implements `androidx.compose.ui.node.NodeModifier`
 * writes text/clicks/semantics into the node it is set on).
 */
interface q_2 {
    fun then(other: q_2): Modifier = if (other is n_2) this as Modifier else if (this is n_2) other as Modifier else f0.CombinedModifier(this, other)
    /** then, under its short name. */
    fun g(other: q_2): Modifier = then(other)
    fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R
    fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = elements().any(predicate)
    fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = elements().all(predicate)

    /** The elements in order. */
    fun elements(): List<androidx.compose.ui.Modifier.Element> =
        foldIn(ArrayList<androidx.compose.ui.Modifier.Element>()) { acc, e -> acc.add(e); acc }
}
