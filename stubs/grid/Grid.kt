// Stand-in: androidx.compose.foundation.lazy.grid (GridCells, LazyGridScope, LazyGridState, rememberLazyGridState and the slot calculation) under the invented package grid.*; nothing is measured.
package grid

import androidx.compose.foundation.lazy.LazyItemScope

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells()
}

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

open class LazyGridState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    /**
     * Jumps at once, as scrollToItem does, where Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState {
    val c = androidx.compose.runtime.ComposeRuntime.current ?: return LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    var v = c.rememberedValue()
    if (v !is LazyGridState) {
        v = LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
        c.updateRememberedValue(v)
    }
    return v
}

/** How the columns are sized (kept, not computed) */
class SlotSizesCalculator(val contentPadding: Any?, val columns: GridCells, val horizontalArrangement: Any?)

class GridSlotCache(val calculator: SlotSizesCalculator)
