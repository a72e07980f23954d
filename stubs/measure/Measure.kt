// Stand-in: androidx.compose.ui.layout measuring (MeasurePolicy, MeasureScope, IntrinsicMeasureScope, Measurable, IntrinsicMeasurable, Placeable, MeasureResult) (Compose UI) under the invented package measure; sizes are kept, nothing is drawn.
package measure

import density.Constraints

interface IntrinsicMeasureScope : Y0.b_2 {
    /** Dp (as a Float) to whole pixels */
    fun toPx(dp: Float): Int = Math.round(dp * getDensity())
}

/** A placed child's scope: it places children (positions are kept on them) */
open class PlacementScope {
    fun Placeable.place(x: Int, y: Int) { this.x = x; this.y = y }

    /** The coordinator placed in this scope. */
    @JvmField var coordinator: Any? = null

    companion object {
        /** Makes [scope] place [coordinator] next. */
        @JvmStatic fun prepare(scope: PlacementScope, coordinator: Any?) { scope.coordinator = coordinator }
    }
}

class MeasureResult(val width: Int, val height: Int, val alignmentLines: Map<Any, Int>, val placement: (PlacementScope) -> Unit) {
    /** Runs the placement block */
    fun placeChildren() = placement(PlacementScope())
}

interface MeasureScope : IntrinsicMeasureScope {
    fun layoutRaw(width: Int, height: Int, alignmentLines: Map<Any, Int>, rulers: Any? = null, layoutBlock: (PlacementScope) -> Unit): MeasureResult =
        MeasureResult(width, height, alignmentLines, layoutBlock)

    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: (PlacementScope) -> Unit): MeasureResult =
        MeasureResult(width, height, alignmentLines, placementBlock)
}

/** A measured child */
open class Placeable(var width: Int = 0, var height: Int = 0) {
    var x: Int = 0
    var y: Int = 0
}

interface IntrinsicMeasurable {
    val parentData: Any? get() = null
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
    fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0
    fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0
    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
}
