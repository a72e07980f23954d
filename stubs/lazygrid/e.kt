// Stand-in: androidx.compose.foundation.lazy LazyListScope implementation under the invented name lazygrid.e; the one instance a lazy list hands to its content (see z.e).
package lazygrid

open class e : z.e()
