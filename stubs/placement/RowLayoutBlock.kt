// Stand-in: androidx.compose.foundation.layout's row/column placement block (Compose foundation) under the invented name placement.RowLayoutBlock: places each child at its main-axis position.
package placement

import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope

class RowLayoutBlock(
    @JvmField val placeables: Array<Placeable?>,
    @JvmField val policy: layout.RowColumnMeasurePolicy,
    @JvmField val crossAxisLayoutSize: Int,
    @JvmField val measureScope: MeasureScope,
    @JvmField val mainAxisPositions: IntArray,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        var index = 0
        for (p in placeables) {
            if (p == null) continue
            val position = mainAxisPositions.getOrElse(index++) { 0 }
            with(scope) { p.place(0, position) }
        }
    }
}
