package app.lazygrid

import app.lazylayout.KeyIndexMap
import app.lazylayout.LazyContent
import app.lazylayout.ScrollPosition

/** A lazy grid's items (LazyGridIntervalContent): their keys and content. */
open class GridContent(private val keys: List<Any?>, @JvmField val itemContent: (Int) -> Any? = { null }) : LazyContent {
    override val itemCount: Int get() = keys.size
    override fun keyOf(index: Int): Any? = keys[index]
}

/** A lazy grid's state (LazyGridState): where it is scrolled to. */
open class GridLayoutState {
    @JvmField val scrollPosition = ScrollPosition()
}

typealias GridState = GridLayoutState

/** The items a lazy grid lays out (LazyGridItemProviderImpl). */
class GridItemProvider(@JvmField val state: GridLayoutState, @JvmField val content: GridContent, @JvmField val keyIndexMap: KeyIndexMap) {
    val itemCount: Int get() = content.itemCount
    fun getKey(index: Int): Any? = keyIndexMap.keyAt(index) ?: content.keyOf(index)
    fun getIndex(key: Any?): Int = keyIndexMap.indexOf(key)
}
