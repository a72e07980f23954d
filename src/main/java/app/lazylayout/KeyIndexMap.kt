package app.lazylayout

import app.ranges.IndexRange

/** The items of a lazy layout (LazyLayoutIntervalContent): how many there are and the key of each. */
interface LazyContent {
    val itemCount: Int
    /** The item's key; by default its index. */
    fun keyOf(index: Int): Any? = index
}

/** Maps the keys of the items in [range] to their indices (NearestRangeKeyIndexMap). */
class KeyIndexMap(range: IndexRange, content: LazyContent) {
    private val first = range.first.coerceAtLeast(0)
    private val last = minOf(range.last, content.itemCount - 1)
    private val keys: Array<Any?> = Array((last - first + 1).coerceAtLeast(0)) { content.keyOf(first + it) }
    private val indices: Map<Any?, Int> = HashMap<Any?, Int>().also { map -> keys.forEachIndexed { i, key -> map[key] = first + i } }

    /** The index of [key], or -1 when it is not in the range. */
    fun indexOf(key: Any?): Int = indices[key] ?: -1

    fun keyAt(index: Int): Any? = keys.getOrNull(index - first)
}

/** The nearest-items range, updated as the first visible item moves (LazyLayoutNearestRangeState). */
class NearestRangeState(firstVisibleItem: Int, private val slidingWindowSize: Int = 30, private val extraItemCount: Int = 100) {
    private val state = androidx.compose.runtime.mutableStateOf(rangeAround(firstVisibleItem))
    val value: IndexRange get() = state.value

    fun update(firstVisibleItem: Int) {
        val range = rangeAround(firstVisibleItem)
        if (range != state.value) state.value = range
    }

    private fun rangeAround(first: Int): IndexRange {
        val start = (first / slidingWindowSize) * slidingWindowSize
        return maxOf(start - extraItemCount, 0) until start + slidingWindowSize + extraItemCount
    }
}
