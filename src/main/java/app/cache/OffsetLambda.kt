/*
 * Computes the size of a lazy layout from the measured content plus fixed offsets, clamps it to
 * the constraints, and reports that size with the placement block through the owner's measure
 * scope.
 */
package app.cache

import app.layout.PlacementScope
import app.lazylayout.LazyMeasureScope
import app.measure.LayoutMath
import kotlin.jvm.internal.Lambda

/**
 * Every kind takes the same path. Width and height arrive boxed and are read as Numbers converted
 * to Int, so any non-Number value throws.
 */
class OffsetLambda(
    val owner: LazyMeasureScope,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        width: Any?,
        height: Any?,
        placementBlock: Any?
    ): Any? {
        val kind = this.kind
        val widthValue = (width as Number).toInt()
        val heightValue = (height as Number).toInt()
        val block = placementBlock as (PlacementScope) -> Unit
        return when (kind) {
            0 -> {
                val constraints = this.constraints
                // The offsets are added before clamping, so they count toward the constraints.
                // Example: a content width of 100 with offsetX 16 asks for 116, and constrainWidth
                // then fits that into the allowed range.
                val layoutWidth = LayoutMath.constrainWidth(widthValue + offsetX, constraints)
                val layoutHeight = LayoutMath.constrainHeight(heightValue + offsetY, constraints)
                owner.measureScope.layout(layoutWidth, layoutHeight, emptyMap(), block)
            }
            1 -> {
                val constraints = this.constraints
                val layoutWidth = LayoutMath.constrainWidth(widthValue + offsetX, constraints)
                val layoutHeight = LayoutMath.constrainHeight(heightValue + offsetY, constraints)
                owner.measureScope.layout(layoutWidth, layoutHeight, emptyMap(), block)
            }
            else -> {
                val constraints = this.constraints
                val layoutWidth = LayoutMath.constrainWidth(widthValue + offsetX, constraints)
                val layoutHeight = LayoutMath.constrainHeight(heightValue + offsetY, constraints)
                owner.measureScope.layout(layoutWidth, layoutHeight, emptyMap(), block)
            }
        }
    }
}
