/*
 * Renders the budget list from the view model's state and passes its navigation events on. The
 * state is collected as Compose state, so each new UiState recomposes the column. A LaunchedEffect
 * collects eventFlow for as long as the route stays composed and hands the add and detail events
 * to onNavigate. Taps never navigate directly: they send OnBudgetItemClick or OnAddBudgetClick to
 * the view model, which answers through eventFlow.
 */
package app.resources.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.finance.model.BudgetDetail
import app.navigation.route.UiState
import app.screens.FormButton
import budget.ui.BudgetViewModel
import budget.ui.NavigateAddBudget
import budget.ui.NavigateBudgetDetail
import budget.ui.OnAddBudgetClick
import budget.ui.OnBudgetItemClick
import org.koin.androidx.compose.koinViewModel

/**
 * The budget list: each budget with its spent amount against its limit; a tap opens its detail,
 * "Add budget" opens the editor. [onNavigate] gets [NavigateAddBudget] or [NavigateBudgetDetail].
 */
@Composable
fun BudgetsRoute(
    modifier: Modifier,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    viewModel: BudgetViewModel = koinViewModel(),
) {
    val state = viewModel.state.collectAsState().value
    // Keyed on viewModel, so the collection restarts only when a different view model instance is
    // passed in.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                NavigateAddBudget, is NavigateBudgetDetail -> onNavigate(effect)
            }
        }
    }
    Column(modifier) {
        Text("Budgets")
        // Content rows skip any item that is not a BudgetDetail; spent 120 against an amount of
        // 100 reads "Food: 120 / 100 (over budget)".
        when (state) {
            is UiState.Content<*> -> (state.data as List<*>).filterIsInstance<BudgetDetail>().forEach { budget ->
                Text(
                    "${budget.name}: ${budget.spentAmount} / ${budget.amount}" + if (budget.spentAmount > budget.amount) " (over budget)" else "",
                    Modifier.clickable { viewModel.onEvent(OnBudgetItemClick(budget.id)) },
                )
            }
            is UiState.Empty -> Text("No budgets")
            is UiState.Error -> Text(state.message ?: "Error")
            else -> Text("Loading")
        }
        FormButton("Add budget", { viewModel.onEvent(OnAddBudgetClick) })
    }
}
