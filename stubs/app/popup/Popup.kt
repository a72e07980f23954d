// Stand-in: androidx.compose.ui.window popup internals (PopupLayout, the popup's measure policy, its onGloballyPositioned and semantics blocks; Compose UI) under invented names in app.popup. Layout does nothing: the position is computed once the parent's bounds are known.
package app.popup

/** PopupLayout: the parent's bounds and size once positioned; the popup can be placed once both are known. */
open class PopupLayout {
    @JvmField var parentBounds: geometry.Rect? = null
    @JvmField var popupContentSize: Long? = null
    val canCalculatePosition: Boolean get() = parentBounds != null && popupContentSize != null

    /** updateParentLayoutCoordinates: keeps the parent's bounds in the window */
    open fun updateParentBounds(coordinates: coords.Coordinates) {
        parentBounds = coords.CoordinatesUtils.bounds(coordinates)
        popupContentSize = coordinates.size()
    }
}

/** kind 1: the popup's onGloballyPositioned callback */
class PopupPositionLambda(@JvmField val layout: PopupLayout, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> layout.updateParentBounds(p1 as coords.Coordinates)
            else -> throw IllegalArgumentException("PopupPositionLambda kind $kind")
        }
        return Unit
    }
}

/** The popup's semantics: marks it as a popup. */
class PopupSemantics private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        semantics.SemanticsProps.popup(p1 as semantics.SemanticsReceiver)
        return Unit
    }
    companion object {
        @JvmField val INSTANCE = PopupSemantics()
    }
}

/** The popup's measure policy: as large as its largest child (layout does nothing, so it keeps the constraints' minimum). */
class PopupMeasurePolicy private constructor() : layout.MeasurePolicy {
    override fun measure(measureScope: layout.MeasureScope, measurables: List<*>, constraints: Long): layout.MeasureResult {
        var width = Y0.a_2.k(constraints)
        var height = Y0.a_2.j(constraints)
        for (m in measurables) {
            val item = m as? layout.MeasuredItem ?: continue
            width = maxOf(width, item.width)
            height = maxOf(height, item.height)
        }
        return measureScope.layout(width, height, emptyMap<Any?, Any?>(), null)
    }
    companion object {
        @JvmField val INSTANCE = PopupMeasurePolicy()
    }
}
