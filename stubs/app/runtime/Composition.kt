// Stand-in: androidx.compose.runtime.CompositionImpl (Compose runtime) under app.runtime: invalidations asked of it and values read while recording.
package app.runtime

open class Composition {
    @JvmField val invalidated = ArrayList<Any?>()
    @JvmField val recorded = LinkedHashSet<Any?>()

    /** Marks [scope] to recompose; [instance] is the value that changed, if known. */
    fun invalidate(scope: Any?, instance: Any?) {
        invalidated.add(scope)
        (scope as? T.q0_2)?.invalidate()
    }

    /** Records [value] as read by the composition. */
    fun recordValue(value: Any?) {
        recorded.add(value)
    }
}
