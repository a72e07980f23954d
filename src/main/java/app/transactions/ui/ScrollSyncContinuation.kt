package app.transactions.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the pager on the selected page and reports the page that ends up current.
 */
class ScrollSyncContinuation(
    val pagerState: PagerState,
    val selection: SelectionState,
    val onPageChange: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Moves the pager to the selected page unless the user is scrolling it
        if (!pagerState.isScrollInProgress) {
            val targetPage = selection.selectedPage
            if (pagerState.currentPage != targetPage) {
                pagerState.scrollToPage(targetPage)
            }
        }
        // This still runs during a user drag, so the caller gets the page the user is moving
        // through.
        onPageChange(pagerState.currentPage)
    }
}
