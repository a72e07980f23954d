// Stand-in: androidx.compose.foundation.lazy LazyListIntervalContent's interval list (D), default keys (E), content types (C), LazyItemScopeImpl (z.b_2) and LazyListState.pinnedItems (r) (Compose foundation), short names in z.
package z

import androidx.compose.foundation.lazy.LazyLists

/** The intervals of a lazy list's content: b is the item count */
class IntervalList(@JvmField val intervals: List<LazyLists.Interval>) {
    @JvmField val b: Int = intervals.sumOf { it.count }

    /** The interval holding [index] and the index inside it */
    fun at(index: Int): Pair<LazyLists.Interval, Int> {
        var start = 0
        for (iv in intervals) {
            if (index < start + iv.count) return iv to (index - start)
            start += iv.count
        }
        throw IndexOutOfBoundsException("Index $index, size $b")
    }
}

/** intervals */
fun e.D(): IntervalList = IntervalList(intervals)

/** The key of the item at [index]: the one the content gave, or a default key */
fun e.E(index: Int): Any {
    val (iv, local) = D().at(index)
    val key = iv.key
    val given = when (key) {
        null -> null
        is Function1<*, *> -> (key as (Any?) -> Any?).invoke(local)
        else -> key
    }
    return given ?: DefaultKey(index)
}

/** The content type of the item at [index] (none is declared here) */
fun e.C(index: Int): Any? = null

/** The default key of an item that has none */
data class DefaultKey(val index: Int)

/** LazyItemScopeImpl */
open class b_2 : androidx.compose.foundation.lazy.a_2()

/** LazyListState.pinnedItems: the items kept composed while out of view (none here) */
val r_2.r: List<Any?> get() = emptyList()
