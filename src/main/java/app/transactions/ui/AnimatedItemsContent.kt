/*
 * Keeps every transaction row in the list and animates it in or out as its category's expanded
 * flag changes, instead of adding or removing list items.
 */
package app.transactions.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import app.dataitem.TransactionDataItem

// Shows a transaction row only while its category is expanded
@Composable
fun AnimatedItemsContent(
        item: TransactionDataItem,
        category: AnalysisCategory,
        onAction: (String) -> Unit
    ) {
        // Entering fades in while growing vertically, and leaving fades out while shrinking, so
        // neighbouring rows slide rather than jump.
        AnimatedVisibility(
            visible = category.isExpanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            AnimatedItemContent(onAction, item)
        }
    }
