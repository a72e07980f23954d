/*
 * Builds a strip of category tabs for a lazy list. CategoryRowContent emits one item per category
 * name and passes each item its index. CategoryLabelItem draws each item as a fixed-width
 * clickable box with the name on one ellipsized line. The tab whose index equals selectedPosition
 * gets a primary-coloured underline. A click reports the tab's index, not its name, so the caller
 * must update selectedPosition to move the underline.
 */
package app.transactions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.modifier.itemClickable

class CategoryRowContent(
        val selectedPosition: Int,
        val categories: List<String>,
        val onClick: (Int) -> Unit
    ): Function1<LazyListScope, Unit> {
            override fun invoke(p1: LazyListScope) {
                // Keys are the category names, so the list must not hold duplicate names. The
                // position given to each item is its index, used both to test selection and as the
                // click value.
                p1.itemsIndexed(categories, key = { _, category -> category }) { position, category ->
                    CategoryLabelItem(category, position, selectedPosition, onClick)
                }
            }
        }

@Composable
fun CategoryLabelItem(
        category: String,
        position: Int,
        selectedPosition: Int,
        onClick: (Int) -> Unit
    ) {
                // The box is 104dp wide and at least 64dp tall. Padding comes before itemClickable
                // in the modifier chain, so the 4dp side gaps lie outside the click area.
                Box(
                    modifier = Modifier
                        .width(104.dp)
                        .heightIn(min = 64.dp)
                        .padding(horizontal = 4.dp)
                        .itemClickable(onClick = { onClick(position) }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = category,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Underline marking the selected category
                    if (selectedPosition == position) {
                        // This box is declared after the text and aligned to the bottom centre, so
                        // the 4dp bar is drawn over the lower edge of the tab.
                        Box(
                            Modifier
                                .height(4.dp)
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.primary, RectangleShape)
                                .align(Alignment.BottomCenter)
                        )
                    }
                }
            }
