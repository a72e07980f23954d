/*
 * Suspending block that animates the list to item index with the offset negated. For example, an
 * offsetValue of 48 leaves that item 48 px after the viewport start.
 */
package app.transactions.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToOffsetContinuation(
        val listState: LazyListState,
        val index: Int,
        val offsetValue: Int,
    ): suspend (CoroutineScope) -> Unit {
            override suspend fun invoke(scope: CoroutineScope) {
                listState.animateScrollToItem(index, -offsetValue)
            }
        }
