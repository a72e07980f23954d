// Stand-in: androidx.compose.foundation.layout row/column measuring internals (Arrangement.Vertical, RowColumnMeasurePolicy, measureRowColumn, RowColumnParentData and weights, the constraints helper) (Compose foundation) under invented names in layout.
package layout

import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import measure.IntrinsicMeasurable
import measure.Placeable

/** Arrangement.Vertical: the space between children (Dp as a Float) and where they go */
interface VerticalArrangement {
    val spacing: Float get() = 0f

    /** Writes each child's position into outPositions, top to bottom */
    fun MeasureScope.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val gap = toPx(spacing)
        var y = 0
        for (i in sizes.indices) { outPositions[i] = y; y += sizes[i] + gap }
    }
}

/** RowColumnParentData: a child's weight */
class RowColumnParentData(@JvmField var weight: Float = 0f, @JvmField var fill: Boolean = true)

fun rowColumnParentData(child: IntrinsicMeasurable): RowColumnParentData? = child.parentData as? RowColumnParentData

fun weightOf(data: RowColumnParentData?): Float = data?.weight ?: 0f

interface RowColumnMeasurePolicy {
    fun getMainAxisSize(placeable: Placeable): Int
    fun getCrossAxisSize(placeable: Placeable): Int
    fun arrangeChildren(totalSize: Int, crossAxisSize: IntArray, mainAxisSize: IntArray, density: MeasureScope)
    fun placeHelper(placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
                    crossAxisLayoutSize: Int, beforeCrossAxisAlignmentLine: IntArray?, maxCrossAxisSize: Int, startIndex: Int, endIndex: Int): MeasureResult
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, crossAxisDesiredSize: Boolean): Long
}

/** Constraints of a row/column child, with the main axis as height */
object BudgetService {
    @JvmStatic fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, crossAxisDesiredSize: Boolean): Long =
        Y0.a_2.pack(if (crossAxisDesiredSize) crossAxisMax else 0, crossAxisMax, mainAxisMin, mainAxisMax)
}

/**
 * Measures children [startIndex] until [endIndex] one after another on the main axis (weights
 * share what is left), then lets the policy arrange and place them.
 */
fun measureRowColumn(policy: RowColumnMeasurePolicy, mainAxisMin: Int, mainAxisMax: Int, crossAxisMin: Int, crossAxisMax: Int,
                     arrangementSpacing: Int, measureScope: MeasureScope, measurables: List<Measurable>, placeables: Array<Placeable?>,
                     startIndex: Int, endIndex: Int, crossAxisOffset: IntArray?, currentLineIndex: Int): MeasureResult {
    val count = endIndex - startIndex
    var fixed = 0
    var crossMax = 0
    var totalWeight = 0f
    for (i in startIndex until endIndex) {
        val weight = weightOf(rowColumnParentData(measurables[i]))
        if (weight > 0f) { totalWeight += weight; continue }
        val remaining = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else (mainAxisMax - fixed).coerceAtLeast(0)
        val p = measurables[i].measure(density.Constraints(policy.createConstraints(0, remaining, crossAxisMax, false)))
        placeables[i] = p
        fixed += policy.getMainAxisSize(p)
        crossMax = maxOf(crossMax, policy.getCrossAxisSize(p))
    }
    fixed += arrangementSpacing * (count - 1).coerceAtLeast(0)
    if (totalWeight > 0f) {
        val left = if (mainAxisMax == Int.MAX_VALUE) 0 else (mainAxisMax - fixed).coerceAtLeast(0)
        for (i in startIndex until endIndex) {
            val weight = weightOf(rowColumnParentData(measurables[i]))
            if (weight <= 0f) continue
            val share = Math.round(left * weight / totalWeight)
            val p = measurables[i].measure(density.Constraints(policy.createConstraints(share, share, crossAxisMax, false)))
            placeables[i] = p
            fixed += policy.getMainAxisSize(p)
            crossMax = maxOf(crossMax, policy.getCrossAxisSize(p))
        }
    }
    val mainSize = maxOf(fixed, mainAxisMin).coerceAtMost(mainAxisMax)
    val crossSize = maxOf(crossMax, crossAxisMin).coerceAtMost(crossAxisMax)
    val sizes = IntArray(count) { policy.getMainAxisSize(placeables[startIndex + it]!!) }
    val positions = IntArray(count)
    policy.arrangeChildren(mainSize, sizes, positions, measureScope)
    return policy.placeHelper(placeables, measureScope, positions, mainSize, crossSize, crossAxisOffset, crossMax, startIndex, endIndex)
}
