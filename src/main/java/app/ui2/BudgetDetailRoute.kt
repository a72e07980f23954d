/*
 * Renders one budget from the view model's state flow and its category totals from a second flow.
 * The buttons only send events to the view model, and the effects it emits on its event flow
 * decide where the screen goes next.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.budget.detail.BudgetCallbacks
import app.budget.detail.BudgetDetailViewModel
import app.budget.detail.CloseScreen
import app.budget.detail.NavigateBack
import app.budget.detail.NavigateToEditBudget
import app.finance.model.CategoryAnalysisDetail
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.navigation.route.UiState
import app.screens.FormButton
import app.subscription.ui.formatDay
import app.subscription.ui.messageText
import org.koin.androidx.compose.koinViewModel

/**
 * The budget detail: name, limit, spent amount and progress, period, the totals per category, an
 * "Over budget" mark above 100%; edit, delete (then back) and back. [onNavigate] gets
 * [NavigateToEditBudget].
 */
@Composable
fun BudgetDetailRoute(
    navBackStackEntry: NavBackStackEntry,
    onNavigate: (Any) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: BudgetDetailViewModel = koinViewModel(viewModelStoreOwner = navBackStackEntry),
) {
    val state = viewModel.state.collectAsState().value
    // The per-category totals are drawn below only while this flow holds a SuccessResult whose
    // data is a list; any other value shows no totals.
    val totals = viewModel.uiState.collectAsState().value
    // Keyed on the view model and the back-stack entry, so it restarts only when either changes.
    // The view model is initialized before its effects are collected, and the collection lasts as
    // long as the effect.
    LaunchedEffect(viewModel, navBackStackEntry) {
        viewModel.initialize(navBackStackEntry, false)
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is NavigateToEditBudget -> onNavigate(effect)
                // Both the back effect and the close effect leave the screen through onBack.
                NavigateBack, CloseScreen -> onBack()
                is ShowMessage -> Unit
            }
        }
    }
    Column(modifier) {
        when (state) {
            is UiState.Content -> {
                val budget = state.data
                // Usage is spent divided by limit. Spending 150 against a limit of 100 gives 1.5,
                // which shows "Over budget". A limit that is not above zero gives 0.0, so no
                // division by zero happens.
                val usage = if (budget.amount > 0) budget.spentAmount.value.toDouble() / budget.amount.value.toDouble() else 0.0
                Text(budget.name)
                Text("Limit: ${budget.amount} ${budget.currency.code}")
                Text("Spent: ${budget.spentAmount} ${budget.currency.code}")
                Text("Progress: ${app.util.formatPercent(app.util.usagePercent(budget))}")
                Text("Period: ${budget.recurrenceType.name} ${formatDay(budget.startDate)} - ${formatDay(budget.endDate)}")
                // A ratio of exactly 1.0, meaning spent equals the limit, is not counted as over
                // budget.
                if (usage > 1.0) Text("Over budget")
                ((totals as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<CategoryAnalysisDetail>().forEach { item ->
                    Text("${app.category.ui.CategoryNames.nameOf(item.category)}: ${item.totalAmountFormat ?: item.totalAmount} (${item.totalTransactions})")
                }
            }
            is UiState.Empty -> Text("Budget not found")
            is UiState.Error -> Text(messageText(state.message))
            else -> Text("Loading")
        }
        // Each button only sends an event. What follows, such as editing or going back, comes back
        // as an effect handled above.
        FormButton("Edit", { viewModel.onEvent(BudgetCallbacks.EditClick) })
        FormButton("Delete", { viewModel.onEvent(BudgetCallbacks.DeleteClick) })
        FormButton("Back", { viewModel.onEvent(BudgetCallbacks.BackClick) })
    }
}
