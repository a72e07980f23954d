/*
 * Loads the budget being edited once and waits until the combined budget, selection and wallet
 * flows let the view model prefill the form.
 */
package app.subscription.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine

class BudgetFlowLoader(
    private val viewModel: UpsertBudgetViewModel,
    private val budgetId: String,
) {
    suspend operator fun invoke() {
        val budgetAndCurrencyFlow = viewModel.budgetRepository.observeBudget(
            viewModel.budgetIdLazy.value,
            budgetId,
        )

        // Each emission of any of the four flows calls prefillState, and first stops collecting at
        // the first true, so later emissions cannot overwrite the user's edits.
        combine(
            budgetAndCurrencyFlow,
            viewModel.walletSelectionFlow,
            viewModel.categorySelectionFlow,
            viewModel.walletsFlow,
        ) { budgetAndCurrency, walletSelection, categorySelection, wallets ->
            viewModel.prefillState(budgetAndCurrency, walletSelection, categorySelection, wallets)
        }.first { it }
    }
}
