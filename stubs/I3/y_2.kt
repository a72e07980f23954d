// Stand-in: androidx.compose.foundation.lazy LazyColumn (h) and LazyRow (j) in compiled form, and kotlin.collections listOf(element) (D), createListBuilder (t) and its build (q), under the merged short name I3.y_2.
package I3

import androidx.compose.foundation.lazy.LazyLists

object y_2 {
    /** LocalConfiguration.current: the screen's metrics */
    @JvmStatic fun A(composer: T.p_2?): screen.ScreenMetrics = screen.ScreenMetrics.current()

    /** createListBuilder(): the list that buildList fills */
    @JvmStatic fun t(): l8.b_2 = l8.b_2()

    /** build(builder): the filled list, read-only (its elements compare with each other) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(builder: l8.b_2): List<Comparable<Any>> = java.util.Collections.unmodifiableList(builder) as List<Comparable<Any>>

    /** listOf(element) */
    @JvmStatic fun <T> D(element: T): List<T> = listOf(element)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    @JvmStatic fun h(modifier: f0.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        LazyLists.list("LazyColumn", modifier, state, content, composer)
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    @JvmStatic fun j(modifier: f0.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        LazyLists.list("LazyRow", modifier, state, content, composer)
    }
}
