// Stand-in: androidx.compose.foundation.pager (PagerState d_2, rememberPagerState L, animateScrollToPage G_2), short names C.*; a pager composes its current page.
package C

import androidx.compose.material3.internal.StandIn

/** PagerState */
open class d_2(initialPage: Int, private val pageCountProvider: () -> Int) {
    private val page = androidx.compose.runtime.mutableIntStateOf(initialPage)
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()
    val isScrollInProgress: Boolean get() = false
    /** currentPage */
    fun j(): Int = currentPage
    /**
     * Unlike Compose's PagerState, this sets the page at once and ignores the offset fraction, so
     * nothing animates.
     */
    suspend fun scrollToPage(target: Int, pageOffsetFraction: Float = 0f) { page.intValue = target.coerceIn(0, maxOf(0, pageCount - 1)) }
    suspend fun animateScrollToPage(target: Int, pageOffsetFraction: Float = 0f) = scrollToPage(target, pageOffsetFraction)
}

/** rememberPagerState(initialPage, pageCount, composer, changed) */
object L {
    @JvmStatic fun b(initialPage: Int, pageCount: Any?, composer: T.p_2, changed: Int): d_2 {
        var v = composer.rememberedValue()
        if (v !is d_2) {
            val count = StandIn.action(pageCount)
            v = d_2(initialPage) { (count?.invoke() as? Number)?.toInt() ?: 0 }
            composer.updateRememberedValue(v)
        }
        return v
    }
}

/** animateScrollToPage(state, page) */
object G_2 {
    @JvmStatic suspend fun g(state: d_2, page: Int) = state.animateScrollToPage(page)
}

/** HorizontalPager in compiled form: composes the current page (content(pagerScope, page, composer, changed)). */
object Pagers {
    /**
     * Unlike Compose's HorizontalPager, only the current page is composed, not every visible page.
     */
    @JvmStatic fun horizontal(state: d_2, modifier: Any?, pageContent: Any?, composer: T.p_2) {
        StandIn.emit(composer, "Pager", modifier, { n -> n.value = state.currentPage }) { c ->
            if (state.pageCount > 0) {
                c.startGroupOf(1942254106, state.currentPage, false)
                StandIn.content(pageContent, c, PagerScope, state.currentPage)
                c.endGroupOf()
            }
        }
    }
    object PagerScope
}
