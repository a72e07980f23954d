/*
 * Validates the budget form and saves it. Currency, category and wallet selections are read from
 * view-model state, and the job stops silently unless each is a SuccessResult. A start date after
 * the end date is rejected. Otherwise the save use case runs, followed by the budget renewer. Full
 * success navigates back, and any failure hides loading, logs the cause and shows a create or
 * update error.
 */
package app.subscription.ui

import app.category.ui.CategoryDataUi
import app.category.ui.WalletDetailDataUi
import app.common.toMoney
import app.finance.model.Currency
import app.finance.model.Wallet
import app.logging.LogDetails
import logging.Logger
import app.logging.formatDetails
import app.navigation.route.SuccessResult
import app.resources.Res
import app.resources.budget_invalid_date_range
import app.resources.create_budget_failed
import app.resources.update_budget_failed

class SaveBudgetJob(private val viewModel: UpsertBudgetViewModel) {
    suspend fun invoke() {
        // If any state is not a SuccessResult, such as NavEmpty from an empty list, the job
        // returns without saving or showing a message.
        val currency = (viewModel.currencyState.value as? SuccessResult<*>)?.data as Currency? ?: return
        val categoryItems =
            (viewModel.categoriesState.value as? SuccessResult<*>)?.data as List<CategoryDataUi>? ?: return
        // A selected "all" item yields an empty selection whatever else is ticked. Otherwise the
        // filter keeps only selected items, which leaves out an unselected "all" item.
        val allCategoryItem = categoryItems.firstOrNull { item -> item.isAllItems }
        val selectedCategoryItems =
            if (allCategoryItem?.isSelected == true) emptyList()
            else categoryItems.filter { item -> item.isSelected }
        val walletItems =
            (viewModel.walletsState.value as? SuccessResult<*>)?.data as List<WalletDetailDataUi>? ?: return
        val allWalletItem = walletItems.firstOrNull { item -> item.isAllItems }
        val selectedWalletItems =
            if (allWalletItem?.isSelected == true) emptyList()
            else walletItems.filter { item -> item.isSelected }

        val periodState = viewModel.periodState
        // Equal start and end dates pass; only a start after the end is rejected, and this happens
        // before anything is saved.
        if (periodState.value.startDate > periodState.value.endDate) {
            viewModel.showMessage(Res.string.budget_invalid_date_range)
            return
        }
        val budgetId = viewModel.route?.budgetId
        val userId = viewModel.userId
        val name = viewModel.nameState.value
        val amount = viewModel.amountState.value.toMoney()
        val startDate = periodState.value.startDate
        val endDate = periodState.value.endDate
        val recurrence = periodState.value.enum
        val isRecurring = periodState.value.autoRenew
        val categories = selectedCategoryItems.map { item -> item.category }
        // Each WalletDetail is copied field by field into a Wallet for the use case.
        val wallets = selectedWalletItems.map { item ->
            val wallet = item.wallet
            Wallet(
                balance = wallet.balance,
                currentBalance = wallet.currentBalance,
                creditLimit = wallet.creditLimit,
                billingDate = wallet.billingDate,
                gracePeriod = wallet.gracePeriod,
                fixedDueDate = wallet.fixedDueDate,
                id = wallet.id,
                userId = wallet.userId,
                name = wallet.name,
                iconId = wallet.iconId,
                note = wallet.note,
                income = wallet.income,
                expense = wallet.expense,
                totalTransactions = wallet.totalTransactions,
                type = wallet.type,
                currency = wallet.currency,
                isDefault = wallet.isDefault
            )
        }
        val result = viewModel.saveBudgetUseCase.execute(
            budgetId,
            userId,
            categories,
            wallets,
            name,
            amount,
            currency,
            startDate,
            endDate,
            isRecurring,
            recurrence
        )
        // Budgets are renewed only after a successful save; either failure shows an error.
        val renewResult = if (result.isSuccess) viewModel.budgetRenewer.renew() else null
        // Navigation back happens only when both the save and the renewal succeed.
        if (result.isSuccess && renewResult?.isSuccess == true) {
            viewModel.navigate(NavigateBack.INSTANCE)
        } else {
            viewModel.hideLoading()
            // The save error comes first. When the save succeeded, the renewal's error is logged
            // instead.
            val cause = result.exceptionOrNull() ?: renewResult?.exceptionOrNull()
            Logger.e("handleSaveBudget() " + formatDetails(LogDetails(12)), cause)
            // A null budget id in the route selects the create-failure message; any id selects the
            // update-failure message.
            val message = if (viewModel.route?.budgetId == null) {
                Res.string.create_budget_failed
            } else {
                Res.string.update_budget_failed
            }
            viewModel.showMessage(message)
        }
    }
}
