// Stand-in: the tail of an inlined Layout(content) (Compose UI) under the invented name app.compose.ComposableCalls: runs the node's content, then closes the node group.
package app.compose

object ComposableCalls {
    /** Invokes [content] as (composer, changed) with the low bits of [changed], then ends the node when [isNode]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(changed: Int, content: Any?, composer: T.p_2, isNode: Boolean) {
        (content as (Any?, Any?) -> Any?).invoke(composer, changed and 14)
        composer.end(isNode)
    }
}
