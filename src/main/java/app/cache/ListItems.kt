package app.cache

import app.lazylayout.KeyIndexMap
import app.lazylayout.LazyContent
import app.lazylayout.ScrollPosition

/** A lazy list's items (LazyListIntervalContent): their keys and content. */
open class ListContent(private val keys: List<Any?>, @JvmField val itemContent: (Int) -> Any? = { null }) : LazyContent {
    override val itemCount: Int get() = keys.size
    override fun keyOf(index: Int): Any? = keys[index]
}

/** A lazy list's state (LazyListState): where it is scrolled to. */
open class ListState {
    @JvmField val scrollPosition = ScrollPosition()
}

/** The items a lazy list lays out (LazyListItemProviderImpl). */
class ListItemProvider(@JvmField val state: ListState, @JvmField val content: ListContent, @JvmField val keyIndexMap: KeyIndexMap) {
    val itemCount: Int get() = content.itemCount
    fun getKey(index: Int): Any? = keyIndexMap.keyAt(index) ?: content.keyOf(index)
    fun getIndex(key: Any?): Int = keyIndexMap.indexOf(key)
}
