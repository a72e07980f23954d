/*
 * Draws one transaction as a full-width TransactionRowItem from the data item's fields and the
 * action callback. Its AnimatedVisibilityScope receiver means it can only be called inside an
 * AnimatedVisibility block.
 */
package app.transactions.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dataitem.TransactionDataItem

@Composable
fun AnimatedVisibilityScope.AnimatedItemContent(
    onAction: (String) -> Unit,
    item: TransactionDataItem,
) {
    TransactionRowItem(
        Modifier.fillMaxWidth(),
        item.id,
        item.title,
        item.amount,
        item.currency,
        item.date,
        item.icon,
        item.color,
        item.isIncome,
        onAction
    )
}
