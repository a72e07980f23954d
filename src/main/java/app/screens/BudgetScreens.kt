package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
    @Composable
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
            fields(categories, amount, recurrence, wallets, name, onNameChange, onSave, onClose, onAmountDialog, onPeriodDialog, onStartDateDialog, onEndDateDialog, onSelectionDialog, onAutoRenewChange)
            FormButton("Back", { onBack() })
        }
    }

    /**
     * The editor's form without its back button, as the compiled form's inner body calls it:
     * [categories], [wallets] and [periods] results, the period, [amount] and [name], then the
     * name input, save, close, the dialogs (amount, period, start date, end date, selection) and
     * the auto-renew input.
     */
    @JvmStatic
    @Composable
    fun formContent(
        modifier: Any?,
        categories: Any?,
        wallets: Any?,
        periods: Any?,
        recurrence: Recurrence?,
        amount: String?,
        name: String?,
        options: Any?,
        onNameChange: Any?,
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
            fields(categories, amount, recurrence, wallets, name, onNameChange, onSave, onClose, onAmountDialog, onPeriodDialog, onStartDateDialog, onEndDateDialog, onSelectionDialog, onAutoRenewChange)
        }
    }

    @Composable
    private fun fields(
        categories: Any?,
        amount: String?,
        recurrence: Recurrence?,
        wallets: Any?,
        name: String?,
        onNameChange: Any?,
        onSave: () -> Any?,
        onClose: () -> Any?,
        onAmountDialog: () -> Any?,
        onPeriodDialog: () -> Any?,
        onStartDateDialog: () -> Any?,
        onEndDateDialog: () -> Any?,
        onSelectionDialog: () -> Any?,
        onAutoRenewChange: Any?,
    ) {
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
            Text((if (it.isSelected) "* " else "") + app.category.ui.CategoryNames.nameOf(it.category))
        }
        FormButton("Select wallets and categories", { onSelectionDialog() })
        FormButton("Save", { onSave() })
        FormButton("Close", { onClose() })
    }

    /** A date row of the editor: [label] and [date] as a day; a tap runs [onClick] (the date dialog). */
    @JvmStatic
    @Composable
    fun dateField(modifier: Any?, label: String?, date: Long, onClick: () -> Any?, composer: Any?, changed: Int) {
        FormButton("${label.orEmpty()}: ${formatDay(date)}", { onClick() }, (modifier as? Modifier) ?: Modifier)
    }

    /** A section showing a loaded [result] (its items, one a line); a tap on it runs [onClick]. */
    @JvmStatic
    @Composable
    fun resultSection(modifier: Any?, result: Any?, onClick: () -> Any?, composer: Any?, changed: Int) {
        FormButton(resultText(result), { onClick() }, (modifier as? Modifier) ?: Modifier)
    }

    /** A picker row showing the picked items of [result]; a tap runs [onClick] (opens the choice). */
    @JvmStatic
    @Composable
    fun resultPicker(modifier: Any?, result: Any?, onClick: () -> Any?, composer: Any?, changed: Int) {
        FormButton(resultText(result, pickedOnly = true), { onClick() }, (modifier as? Modifier) ?: Modifier)
    }

    /** A result as text: its items' names (only the picked ones when [pickedOnly]), or nothing while it loads. */
    @JvmStatic
    fun resultText(result: Any?, pickedOnly: Boolean = false): String =
        ((result as? SuccessResult<*>)?.data as? List<*>).orEmpty().mapNotNull { item ->
            when (item) {
                is WalletDetailDataUi -> item.wallet.name.takeIf { !pickedOnly || item.isSelected }
                is CategoryDataUi -> app.category.ui.CategoryNames.nameOf(item.category).takeIf { !pickedOnly || item.isSelected }
                is Recurrence -> item.name
                null -> null
                else -> item.toString()
            }
        }.joinToString(", ")
}
