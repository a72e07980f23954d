// Stand-in: androidx.compose.foundation.lazy LazyListState and LazyListLayoutInfo as snapping reads them (Compose foundation), under the invented names lazygrid.LayoutHolder, lazygrid.LayoutInfo and lazygrid.LayoutState.
package lazygrid

import app.budget.selection.Orientation

/** A visible item: its size and offset along the main axis */
class VisibleItem(@JvmField val size: Int, @JvmField val offset: Int)

/** A viewport size in pixels */
class ViewportSize(private val w: Int, private val h: Int) {
    fun width(): Int = w
    fun height(): Int = h
}

/** The last measured layout of a lazy list */
class LayoutInfo(
    @JvmField val visibleItems: List<VisibleItem>,
    @JvmField val orientation: Orientation,
    @JvmField val viewportSize: ViewportSize,
    @JvmField val beforePadding: Int,
    @JvmField val afterPadding: Int,
    @JvmField val spacing: Int,
)

/** The density a list is measured in: [toPx] turns dp into pixels */
class LayoutDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** The list's scroll state, as held in [LayoutHolder.layoutState] */
class LayoutState(@JvmField val density: LayoutDensity)

/** A lazy list's state: its current layout and its scroll state */
class LayoutHolder(private var layout: LayoutInfo, state: LayoutState) {
    @JvmField
    val layoutState: T.i0_2 = T.i0_2(state)

    fun currentLayout(): LayoutInfo = layout

    fun update(newLayout: LayoutInfo) {
        layout = newLayout
    }
}
