// Stand-in: androidx.compose.ui.layout MeasurePolicy, MeasureResult, SubcomposeMeasureScope and the reusable-content node state (Compose UI) under invented names in app.measure; they point at layout.*.
package app.measure

typealias MeasurePolicy = layout.MeasurePolicy
typealias MeasureResult = layout.MeasureResult

/** SubcomposeMeasureScope: composes the content of a slot and returns its measurables. */
interface SubcomposeMeasureScope : layout.MeasureScope {
    fun subcompose(slotId: Any?, content: Any?): List<*>
}

/** A subcomposed slot's node state: whether its content is active. */
class NodeState(active: Boolean = true) {
    @JvmField val active: T.i0_2 = T.b_2.t(active)
}
