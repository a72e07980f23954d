// Stand-in: androidx.compose.foundation.layout / androidx.compose.ui.layout names under the invented package layout.* (arrangements, row/column/box policies and scopes, weight, measure-policy interfaces); layout does nothing, so these keep what they are given.
package layout

/** PaddingValues (compiled name layout.a0_2); y.a0_2 extends it */
open class a0_2(a: Float = 0f, b: Float = 0f, c: Float = 0f, d: Float = 0f) : Padding(a, b, c, d)

typealias e0_2 = y.e0_2
typealias ColumnContentScope = y.w_2
typealias BoxContentScope = y.o0_2
typealias ButtonContentScope = y.g0_2

object Arrangements {
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = y.l_2.a
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
    @JvmField val center: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = y.l_2.d
}

object RowColumnDefaults {
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): y.v_2 = y.u_2.a(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): y.f0_2 = y.e0_2.b(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): y.v_2 = y.u_2.a(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): y.BoxPolicy = y.p_2.e(alignment, propagateMinConstraints)
}

object WeightModifier {
    @JvmStatic fun weight(modifier: f0.q_2, weight: Float): f0.Modifier = y.g0_2.a(modifier, weight)
}

/** A measure policy's intrinsic measurements (minIntrinsicWidth a, minIntrinsicHeight b, maxIntrinsicHeight c, maxIntrinsicWidth d) */
interface n0_2 {
    fun a(density: Y0.b_2): Int
    fun b(density: Y0.b_2, layoutDirection: Y0.k_2): Int
    fun c(density: Y0.b_2, layoutDirection: Y0.k_2): Int
    fun d(density: Y0.b_2): Int
}

/** The result of measuring: a size and its alignment lines */
open class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>)

/** The scope a measure policy measures in */
interface MeasureScope : Y0.b_2 {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult = MeasureResult(width, height, alignmentLines)
}

interface MeasurePolicy {
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult
}

/** Window insets (a shape-like value the surface keeps) */
open class Insets(@JvmField val left: Int = 0, @JvmField val top: Int = 0, @JvmField val right: Int = 0, @JvmField val bottom: Int = 0) {
    /** calculateStartPadding: the side where the layout direction starts */
    fun start(direction: Y0.k_2): Float = (if (direction == Y0.k_2.Rtl) right else left).toFloat()
}

/** WindowInsets */
interface InsetsValue

/** The union of two insets */
class CombinedInsets(@JvmField val first: InsetsValue, @JvmField val second: InsetsValue) : InsetsValue

/** A measured child (Placeable) */
open class MeasuredItem(@JvmField val width: Int = 0, @JvmField val height: Int = 0)

/** Placeable.PlacementScope: placing does nothing but keep the last position */
open class Placer {
    @JvmField var lastX = 0
    @JvmField var lastY = 0
    companion object {
        @JvmStatic fun place(scope: Placer, item: MeasuredItem, x: Int, y: Int) { scope.lastX = x; scope.lastY = y }
    }
}
