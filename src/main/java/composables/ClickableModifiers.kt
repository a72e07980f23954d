/*
 * Adapts the wallet form to static entry points that take untyped callbacks and a nullable
 * modifier, wrapping each callback in the lambda WalletForm expects. renderContent does the work:
 * it picks the back handler from isScreenActive and makes the amount field toggle the sheet
 * according to focusState. renderSheet only reorders its arguments and delegates to renderContent,
 * tying several callbacks to onCloseSheet. renderScreen builds a separate column of title and
 * buttons from ScreenState, ListState and IconPicker.
 */
package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.entity.WalletType
import app.finance.model.Currency
import app.resources.model.AccountRef
import app.ui.FocusState
import app.wallet.WalletForm
import buttons.AppButton
import iconpicker.IconPicker
import liststate.ListState
import screenstate.ScreenState

/**
 * The wallet form's screen functions in compiled form (composer and change flags last), for the
 * restart lambdas of the wallet screen. The callbacks are the form's events: name, note, default
 * flag and type changes, the amount sheet's open and close, submit, cancel and back.
 */
object ClickableModifiers {
    /**
     * Anything that is not a Modifier, null included, falls back to the empty Modifier, so callers
     * may pass null for no modifier.
     */
    private fun modifierOf(modifier: f0.q_2?): Modifier = modifier as? Modifier ?: Modifier

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderContent(
        modifier: f0.q_2?, isScreenActive: Boolean, isNewWallet: Boolean, currency: Currency, focusState: FocusState,
        account: AccountRef, walletName: String, walletType: WalletType, amountText: String, note: String,
        isBusy: Boolean, onCancel: () -> Any?, onBack: () -> Any?, onOpenSheet: () -> Any?, onCloseSheet: () -> Any?,
        onNameChange: (Any?) -> Any?, onNoteChange: (Any?) -> Any?, onDefaultChange: (Any?) -> Any?,
        onTypeChange: (Any?) -> Any?, onSubmit: () -> Any?, composer: T.p_2, changed: Int, changed1: Int,
    ) {
        // The amount sheet counts as open only while focusState is FOCUS, so a tap on the amount
        // closes it then and opens it in any other state. Back calls onBack only while
        // isScreenActive and onCancel otherwise. The icon, currency and amount-change callbacks do
        // nothing here, nameError starts empty and message is null.
        WalletForm(
            modifier = modifierOf(modifier),
            isNewWallet = isNewWallet,
            icon = account,
            walletName = walletName,
            currency = currency,
            amount = amountText,
            amountOpen = focusState == FocusState.FOCUS,
            note = note,
            walletType = walletType,
            isDefault = isBusy,
            nameError = mutableStateOf(""),
            message = null,
            onBack = { if (isScreenActive) onBack() else onCancel() },
            onCancel = { onCancel() },
            onIconClick = {},
            onCurrencyClick = {},
            onAmountClick = { if (focusState == FocusState.FOCUS) onCloseSheet() else onOpenSheet() },
            onAmountChange = {},
            onNameChange = { onNameChange(it) },
            onNoteChange = { onNoteChange(it) },
            onTypeChange = { onTypeChange(it) },
            onDefaultChange = { onDefaultChange(it) },
            onSave = { onSubmit() },
        )
    }

    /** The same form, with the arguments in the sheet's order; [onAmountChange] opens the amount input. */
    @JvmStatic
    fun renderSheet(
        modifier: f0.q_2?, account: AccountRef, isScreenActive: Boolean, walletName: String, amountText: String,
        isNewWallet: Boolean, focusState: FocusState, currency: Currency, note: String, walletType: WalletType,
        onNameChange: (Any?) -> Any?, onOpenSheet: () -> Any?, onCloseSheet: () -> Any?, onSubmit: () -> Any?,
        onNoteChange: (Any?) -> Any?, onDefaultChange: (Any?) -> Any?, onTypeChange: (Any?) -> Any?,
        onAmountChange: () -> Any?, composer: T.p_2, changed: Int, changed1: Int,
    ) {
        // isBusy is fixed to false, and onCancel, onBack and onCloseSheet all become onCloseSheet,
        // so Back and Cancel close the sheet whatever isScreenActive is; opening the sheet runs
        // onAmountChange first, then onOpenSheet.
        renderContent(
            modifier, isScreenActive, isNewWallet, currency, focusState, account, walletName, walletType, amountText,
            note, false, onCloseSheet, onCloseSheet, { onAmountChange(); onOpenSheet() }, onCloseSheet,
            onNameChange, onNoteChange, onDefaultChange, onTypeChange, onSubmit, composer, changed, changed1,
        )
    }

    /** The screen frame: its title, Back, Cancel and Save, the icon choices and the list options. */
    @JvmStatic
    fun renderScreen(
        modifier: f0.q_2?, state: ScreenState, onBack: () -> Any?, onCancel: () -> Any?, onSubmit: () -> Any?,
        listState: ListState, iconPicker: IconPicker, onClose: () -> Any?, composer: T.p_2, changed: Int,
    ) {
        // Buttons appear in this order: Back (only when state.canGoBack), Cancel, one per list
        // option, one per icon, then Save.
        Column(modifierOf(modifier)) {
            Text(state.title)
            if (state.canGoBack) AppButton(onClick = { onBack() }) { Text("Back") }
            AppButton(onClick = { onCancel() }) { Text("Cancel") }
            for ((index, label) in listState.options.withIndex()) {
                // Each button captures its own index from withIndex, so the third label selects
                // index 2.
                AppButton(onClick = { listState.select(index) }) { Text(label) }
            }
            for (choice in iconPicker.icons) {
                // The icon is picked before onClose runs, so the choice is stored before the
                // picker closes; the label is the pair's first value.
                AppButton(onClick = { iconPicker.pick(choice); onClose() }) { Text(choice.first) }
            }
            // Save stays disabled while state.isBusy is true.
            AppButton(enabled = !state.isBusy, onClick = { onSubmit() }) { Text("Save") }
        }
    }
}
