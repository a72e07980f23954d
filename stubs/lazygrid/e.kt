// Stand-in: androidx.compose.foundation.lazy LazyListScope implementation under the invented name lazygrid.e; the one instance a lazy list hands to its content (see z.e).
package lazygrid

open class e : z.e() {
    companion object {
        /** item(scope, key, content) with the defaults mask, as [z.e.b0] */
        @JvmStatic fun b0(scope: z.e, key: Any?, content: Any?, mask: Int) = z.e.b0(scope, key, content, mask)
    }
}
