/*
 * Renders one analysis category as a full-width AnalysisItem from its name, total and label,
 * passing the move callback straight through.
 */
package app.transactions.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnalysisItemContent(
    item: AnalysisCategory,
    onMoveClick: (String) -> Unit
) {
    AnalysisItem(Modifier.fillMaxWidth(), item.name, item.total, item.label, onMoveClick)
}
