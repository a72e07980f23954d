/*
 * Two row-scoped labels that show localized strings with the same font weight and text style.
 */
package app.budget.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.common.ComposeSupport
import app.resources.Strings as StringResources

/**
 * Shows the localized action-button string.
 */
val ActionButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = ComposeSupport.getLocalizedString(StringResources.actionButton),
        fontWeight = R0.j_2.e,
        style = (Q.T4_2.a.current as Q.S4_2).j,
    )
}

/**
 * Styled like ActionButtonLabel, but shows the localized budgets string.
 */
val BudgetsLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = ComposeSupport.getLocalizedString(StringResources.budgets),
        fontWeight = R0.j_2.e,
        style = (Q.T4_2.a.current as Q.S4_2).j,
    )
}
