/*
 * Measures, places and computes intrinsic sizes for a vertical stack of children, with height as
 * the main axis and width as the cross axis. Measuring passes this policy, the constraints, the
 * children and the arrangement's spacing in pixels to measureRowColumn. The four intrinsic queries
 * split children into unweighted ones, which take their own size, and weighted ones, which share
 * what is left in proportion to their weight. Two policies are equal when both arrangement and
 * alignment match.
 */
package layout

import alignment.HorizontalAlignment
import density.Constraints
import measure.IntrinsicMeasurable
import measure.IntrinsicMeasureScope
import measure.Measurable
import measure.MeasurePolicy
import measure.MeasureResult
import measure.MeasureScope
import measure.Placeable
import placement.RowLayoutBlock
import kotlin.math.max
import kotlin.math.min

internal class ColumnMeasurePolicy(
    val verticalArrangement: VerticalArrangement,
    val horizontalAlignment: HorizontalAlignment
) : MeasurePolicy, RowColumnMeasurePolicy {

    /**
     * A column's main axis is vertical, so sizes along it are heights and sizes across it are
     * widths.
     */
    override fun getMainAxisSize(placeable: Placeable): Int = placeable.height
    override fun getCrossAxisSize(placeable: Placeable): Int = placeable.width

    /**
     * Runs the vertical arrangement's arrange with the measure scope as receiver, so the
     * arrangement works within that scope.
     */
    override fun arrangeChildren(
        totalSize: Int,
        crossAxisSize: IntArray,
        mainAxisSize: IntArray,
        density: MeasureScope
    ) = with(verticalArrangement) { density.arrange(totalSize, crossAxisSize, mainAxisSize) }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // One empty slot per child, where the measured placeables are stored.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // Measures the whole child range, from 0 to measurables.size, giving the width limits
        // first and the height limits second.
        return measureRowColumn(
            this@ColumnMeasurePolicy,
            constraints.minWidth,
            constraints.maxWidth,
            constraints.minHeight,
            constraints.maxHeight,
            toPx(verticalArrangement.spacing),
            this,
            measurables,
            placeables,
            0,
            measurables.size,
            null,
            0
        )
    }

    override fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        beforeCrossAxisAlignmentLine: IntArray?,
        maxCrossAxisSize: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult {
        val layoutBlock = RowLayoutBlock(
            placeables,
            this,
            crossAxisLayoutSize,
            measureScope,
            mainAxisPositions
        )
        // Width is the cross-axis size and height is the main-axis size, because a column stacks
        // its children vertically; no alignment lines are reported.
        return measureScope.layoutRaw(
            crossAxisLayoutSize,
            mainAxisLayoutSize,
            emptyMap(),
            layoutBlock = layoutBlock
        )
    }

    /**
     * Width needed when the column gets this height. Each unweighted child is given its full max
     * intrinsic height, capped by what remains, and its width at that height is compared. Weighted
     * children then split the leftover height by weight. For example, with height 100 and spacing
     * 10, two unweighted children 30 tall and one child of weight 1 start with 20 of spacing and
     * reach 80 fixed, so the weighted child reports its width at 20.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val spacing = toPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) return 0
        // Gaps between children are reserved up front, but never more than the height.
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in measurables.indices) {
            val child = measurables[index]
            val weight = weightOf(rowColumnParentData(child))
            if (weight == 0f) {
                // An unbounded height stays unbounded instead of being reduced.
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - fixedSpace
                val mainAxisSize = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = max(crossAxisMax, child.minIntrinsicWidth(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Space given to one unit of weight once the unweighted children are placed
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            // Clamped at zero, so overflowing fixed children leave weighted ones no space rather
            // than negative space.
            Math.round(max(height - fixedSpace, 0) / totalWeight)
        }
        for (index in measurables.indices) {
            val child = measurables[index]
            val weight = weightOf(rowColumnParentData(child))
            // Each weighted child is measured at the unit space times its weight; unbounded space
            // stays unbounded.
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.minIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Height needed at this width. Unweighted children add their heights. Weighted children need
     * enough unit space for each to get its own height, so the largest height-to-weight ratio is
     * scaled by the total weight. For example, with spacing 10, one unweighted child 50 tall and
     * weights 1 and 2 with heights 40 and 60, the ratios are 40 and 30, giving 20 + 40 × 3 + 50 =
     * 190.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        val spacing = toPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) return 0
        var maxWeightUnitSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in measurables.indices) {
            val child = measurables[index]
            val weight = weightOf(rowColumnParentData(child))
            val size = child.minIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSize = max(maxWeightUnitSize, Math.round(size / weight))
            }
        }
        return (measurables.size - 1) * spacing + (Math.round(maxWeightUnitSize * totalWeight) + fixedSize)
    }

    /**
     * Same as minIntrinsicWidth, but every child is asked for its maximum intrinsic width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val spacing = toPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) return 0
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in measurables.indices) {
            val child = measurables[index]
            val weight = weightOf(rowColumnParentData(child))
            if (weight == 0f) {
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - fixedSpace
                val mainAxisSize = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = max(crossAxisMax, child.maxIntrinsicWidth(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Space given to one unit of weight once the unweighted children are placed
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(height - fixedSpace, 0) / totalWeight)
        }
        for (index in measurables.indices) {
            val child = measurables[index]
            val weight = weightOf(rowColumnParentData(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.maxIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Same as minIntrinsicHeight, but it sums and scales each child's maximum intrinsic height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        val spacing = toPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) return 0
        var maxWeightUnitSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in measurables.indices) {
            val child = measurables[index]
            val weight = weightOf(rowColumnParentData(child))
            val size = child.maxIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSize = max(maxWeightUnitSize, Math.round(size / weight))
            }
        }
        return (measurables.size - 1) * spacing + (Math.round(maxWeightUnitSize * totalWeight) + fixedSize)
    }

    override fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, crossAxisDesiredSize: Boolean): Long =
        BudgetService.createConstraints(mainAxisMin, mainAxisMax, crossAxisMax, crossAxisDesiredSize)

    /**
     * Equality uses the same two fields as hashCode, so equal policies hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnMeasurePolicy) return false
        if (verticalArrangement != other.verticalArrangement) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
    }
}
