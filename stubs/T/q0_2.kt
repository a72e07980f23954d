// Stand-in: androidx.compose.runtime.RecomposeScope / ScopeUpdateScope (Compose runtime), short name T.q0_2; `d` holds the restart lambda.
package T

class q0_2 internal constructor(@JvmField val composer: p_2) {
    /** updateScope: the lambda that recomposes this group (composer, changed flags). */
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    @JvmField
    var released = false

    fun updateScope(block: (Any?, Any?) -> Any?) { d = block }

    /** Asks for a recomposition. */
    fun invalidate() { androidx.compose.runtime.ComposeRuntime.stateWritten() }
}
