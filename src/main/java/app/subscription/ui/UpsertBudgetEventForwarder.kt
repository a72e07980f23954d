/*
 * Adapts one untyped screen callback into one typed view model event, and kind picks the event.
 * Values 0 to 5 map to amount, start date, end date, wallet, category and name. Any other value,
 * negative ones included, becomes an auto-renew change.
 */
package app.subscription.ui

import app.category.ui.CategoryDataUi
import selection.UpsertWalletDetail
import ui.toAmountString

// kind picks which screen callback this instance turns into a view model event
class UpsertBudgetEventForwarder(
    private val viewModel: UpsertBudgetViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each branch casts value to the type its event needs, so a mismatched value throws instead of
     * sending an event.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The amount arrives as a Map and toAmountString turns it into the text that
                // amountState stores.
                val enteredMoney = toAmountString(value as Map<*, *>)
                viewModel.onEvent(OnAmountMoneyChange(enteredMoney))
            }

            1 -> viewModel.onEvent(OnStartDateSelected(value as Long))

            2 -> viewModel.onEvent(OnEndDateSelected(value as Long))

            3 -> viewModel.onEvent(OnSelectWallet(value as UpsertWalletDetail))

            4 -> viewModel.onEvent(OnSelectCategory(value as CategoryDataUi))

            5 -> viewModel.onEvent(OnBudgetNameChange(value as String))

            else -> viewModel.onEvent(OnAutoRenewChange(value as Boolean))
        }
    }
}
