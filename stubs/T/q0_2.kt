// Stand-in: androidx.compose.runtime.RecomposeScope / ScopeUpdateScope (Compose runtime), short name T.q0_2; `d` holds the restart lambda.
package T

class q0_2 internal constructor(@JvmField val composer: p_2) {
    /** updateScope: the lambda that recomposes this group (composer, changed flags). */
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    @JvmField
    var released = false

    /** The group of this scope, the states it read in its last composition, and whether it must recompose. */
    @JvmField var group: p_2.Group? = null
    @JvmField val reads: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    @JvmField @Volatile var invalid = false
    @JvmField var depth = 0
    @JvmField var epoch = -1

    fun updateScope(block: (Any?, Any?) -> Any?) { d = block }

    /** Asks for a recomposition. */
    fun invalidate() {
        invalid = true
        androidx.compose.runtime.ComposeRuntime.scopeInvalidated()
    }
}
