// Stand-in: androidx.compose.foundation.lazy LazyListScope implementation (e), LazyListState (r_2), rememberLazyListState (s_2), short names z.*.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.internal.StandIn

/** LazyListScopeImpl: keeps the items that the content declares. */
open class e : LazyListScope {
    @JvmField val intervals = ArrayList<LazyLists.Interval>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(LazyLists.Interval(1, key, { s: Any?, _: Any?, _: Any? -> (s as LazyItemScope).content() }, true))
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        intervals.add(LazyLists.Interval(count, key, { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(i as Int) }, false))
    }
    /** items(count, key, contentType, itemContent) in compiled form */
    fun c0(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        intervals.add(LazyLists.Interval(count, key, itemContent, false))
    }
    /** items(count, key, contentType, itemContent) in compiled form, under a second name */
    fun addItems(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = c0(count, key, contentType, itemContent)

    companion object {
        /** item(scope, key, content) with the defaults mask */
        @JvmStatic fun b0(scope: e, key: Any?, content: Any?, mask: Int) {
            scope.intervals.add(LazyLists.Interval(1, key, content, true))
        }
        /** item(scope, key, content) with the defaults mask, under a second name */
        @JvmStatic fun addItem(scope: e, key: Any?, content: Any?, mask: Int) = b0(scope, key, content, mask)
    }
}

/** LazyListState */
open class r_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    val isScrollInProgress: Boolean get() = false
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}

/** rememberLazyListState(firstIndex, offset, composer, changed, defaults) */
object s_2 {
    @JvmStatic fun a(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, composer: T.p_2, changed: Int, defaults: Int): r_2 {
        var v = composer.rememberedValue()
        if (v !is r_2) {
            v = r_2(if (defaults and 1 != 0) 0 else firstVisibleItemIndex, if (defaults and 2 != 0) 0 else firstVisibleItemScrollOffset)
            composer.updateRememberedValue(v)
        }
        return v
    }
}
