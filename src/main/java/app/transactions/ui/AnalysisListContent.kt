/*
 * Fills a lazy list with analysis categories. Each category gets a header item keyed by its name,
 * which gets onClick, followed by its transactions keyed by id, which get onAction. Mode 0 ends
 * the list with a summary item built from all categories.
 */
package app.transactions.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class AnalysisListContent(
        val state: AnalysisState,
        val mode: Int,
        val onClick: (String) -> Unit,
        val onAction: (String) -> Unit
    ): Function1<LazyListScope, Unit> {
            override fun invoke(
                p1: LazyListScope,
            ){
                val categories = state.categories
                categories.forEach { categoryItem ->
                    p1.item(
                        key = categoryItem.name
                    ) {
                        AnalysisItemContent(categoryItem, onClick)
                    }
                    // Lazy-list keys must be unique across the whole list, so a category name must
                    // not equal a transaction id or the summary key.
                    p1.items(categoryItem.items, key = { it.id }) { item ->
                        AnimatedItemsContent(item, categoryItem, onAction)
                    }
                }
                // Only the first mode closes the list with the summary item
                if (mode == 0) {
                    p1.item(key = "BottomAnalysisItem") {
                        BottomAnalysisItem(categories)
                    }
                }
            }
        }
