package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.category.ui.CategoryDataUi
import app.category.ui.WalletDetailDataUi
import app.finance.model.Recurrence
import app.navigation.route.SuccessResult
import app.subscription.ui.formatDay

/** The budget editor's body as its compiled-form screen (ScreenComposable) calls it. */
object BudgetScreens {
    /**
     * Shows the editor from the values the screen collected: [categories] and [wallets] (the
     * selectable rows), [currency] and [periods] (results), [recurrence] (the period), [name] and
     * [amount] (texts); [onNameChange] and [onAutoRenewChange] take input, [onBack], [onSave] and
     * the rest ([onClose], then the dialogs: amount, period, start date, end date, selection) are
     * its buttons. The composer arguments are the compiled form's and are not read.
     */
    @JvmStatic
    fun content(
        modifier: Any?,
        categories: Any?,
        amount: String?,
        recurrence: Recurrence?,
        wallets: Any?,
        currency: Any?,
        periods: Any?,
        options: Any?,
        name: String?,
        onNameChange: Any?,
        onBack: () -> Any?,
        onSave: () -> Any?,
        onClose: () -> Any?,
        onAmountDialog: () -> Any?,
        onPeriodDialog: () -> Any?,
        onStartDateDialog: () -> Any?,
        onEndDateDialog: () -> Any?,
        onSelectionDialog: () -> Any?,
        onAutoRenewChange: Any?,
        composer: Any?,
        changed: Int,
        changed1: Int,
    ) {
        Column((modifier as? Modifier) ?: Modifier) {
            @Suppress("UNCHECKED_CAST")
            FormTextField("Budget name", name.orEmpty(), { (onNameChange as? (Any?) -> Any?)?.invoke(it) })
            FormButton("Amount: ${amount.orEmpty()}", { onAmountDialog() })
            FormButton("Period: ${recurrence?.name.orEmpty()}", { onPeriodDialog() })
            FormButton("Start date: ${recurrence?.let { formatDay(it.startDate) }.orEmpty()}", { onStartDateDialog() })
            FormButton("End date: ${recurrence?.let { formatDay(it.endDate) }.orEmpty()}", { onEndDateDialog() })
            @Suppress("UNCHECKED_CAST")
            FormSwitch("Auto renew", recurrence?.autoRenew == true, { (onAutoRenewChange as? (Any?) -> Any?)?.invoke(it) })
            ((wallets as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<WalletDetailDataUi>().forEach {
                Text((if (it.isSelected) "* " else "") + it.wallet.name)
            }
            ((categories as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<CategoryDataUi>().forEach {
                Text((if (it.isSelected) "* " else "") + it.category.name)
            }
            FormButton("Select wallets and categories", { onSelectionDialog() })
            FormButton("Save", { onSave() })
            FormButton("Back", { onBack() })
            FormButton("Close", { onClose() })
        }
    }
}
