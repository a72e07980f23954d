/*
 * Builds the budget screen's state from the current user's budgets and turns screen events into
 * navigation actions. The user id comes from a lazily created value. The user's budgets flow is
 * mapped to items by BudgetItemsTransform, moved onto the repository's dispatcher, and shared in
 * viewModelScope, starting from InitialUiState.
 */
package budget.ui

import D6.InitialUiState
import app.navigation.route.NavDestination
import D6.TransformFlow

import D7.BudgetItemsTransform

import I1.w_2

import N8.l_2
import N8.m0_2
import N8.v_2

import androidx.lifecycle.viewModelScope

import app.home.screen.Lazies

import app.sync2.SyncContext as BudgetRepository
import app.sync2.ArticleRepository as EventDispatcher
import app.sync2.UserBudgetsBlock

class BudgetViewModel(budgetRepository: BudgetRepository, val eventDispatcher: EventDispatcher) : NavDestination() {

    /**
     * Runs once, during construction, so the user id is fixed for this instance's lifetime.
     */
    val state = run {
        val userId = Lazies.create(BudgetViewModelLambdas(this, 1)).value as String
        val budgetsFlow = l_2(UserBudgetsBlock(userId, null, budgetRepository), 2)
        val toItems = BudgetItemsTransform(userId, budgetRepository, null, 3)
        val itemsFlow = v_2.o(TransformFlow(1, budgetsFlow, toItems), budgetRepository.dispatcher)
        // Shared while subscribed, kept alive 5 s after the last subscriber leaves
        v_2.q(w_2(itemsFlow, 6), viewModelScope, m0_2.a(2, 5000L), InitialUiState)
    }

    override fun uniqueKey(): String = "${BudgetViewModel::class.simpleName}-${hashCode()}"

    /** Handle screen events. */
    fun onEvent(event: BudgetEvent) {
        // Any event other than the two click types throws NoWhenBranchMatchedException.
        when (event) {
            is OnAddBudgetClick -> sendAction(NavigateAddBudget)
            is OnBudgetItemClick -> sendAction(NavigateBudgetDetail(event.budgetId))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
