// Stand-in: androidx.compose.foundation.lazy LazyColumn (h) and LazyRow (j) in compiled form, and kotlin.collections listOf(element) (D), under the merged short name I3.y_2.
package I3

import androidx.compose.foundation.lazy.LazyLists

object y_2 {
    /** LocalConfiguration.current: the screen's metrics */
    @JvmStatic fun A(composer: T.p_2?): Any = screen.ScreenMetrics.current()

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
