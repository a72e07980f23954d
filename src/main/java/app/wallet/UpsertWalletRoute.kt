/*
 * Shows the wallet create and edit screen by wiring WalletUpsertViewModel's flows to the stateless
 * WalletForm. UpsertWalletRoute gets the view model scoped to the back-stack entry and loads that
 * entry's arguments. It collects each field's flow into Compose state and listens on eventFlow for
 * effects that toggle the amount field, navigate away or show a message. User input goes back only
 * as events passed to handleEvent, so the form keeps no wallet data of its own. The name error
 * text is the one value held in the composable, and it is cleared on every name edit.
 */
package app.wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.entity.WalletType
import app.finance.model.Currency
import app.navigation.route.ShowMessage
import org.jetbrains.compose.resources.DrawableResource
import app.ui.FocusState
import buttons.AppButton
import org.koin.androidx.compose.koinViewModel
import widgets.AppTextField

/**
 * The create/edit wallet screen: icon, name (at most 50 characters, required), currency (new
 * wallets only), starting amount, note, type and default flag; Save, Cancel and Back.
 * [onNavigateBack] returns to the screen that opened the form; [onNavigateHome] goes on to the
 * app (after the first wallet, or on Cancel); [onPickCurrency] and [onPickIcon] open the pickers.
 */
@Composable
fun UpsertWalletRoute(
    modifier: Modifier,
    entry: NavBackStackEntry,
    onNavigateBack: () -> Unit,
    onNavigateHome: () -> Unit,
    onPickCurrency: () -> Unit = {},
    onPickIcon: () -> Unit = {},
) {
    // Scoped to the back-stack entry, so the view model lives as long as that entry rather than
    // the activity.
    val viewModel = koinViewModel<WalletUpsertViewModel>(viewModelStoreOwner = entry)
    // This runs on every recomposition, not once, so loadWalletArgs is called repeatedly with the
    // same entry.
    viewModel.loadWalletArgs(entry, false)
    val walletName by viewModel.walletNameFlow.collectAsState()
    val note by viewModel.walletNoteFlow.collectAsState()
    val currency by viewModel.currencyFlow.collectAsState()
    val icon by viewModel.iconFlow.collectAsState()
    // The amount field reads fixedDueDateFlow and the default flag reads isBusyFlow, as wired
    // here.
    val amount by viewModel.fixedDueDateFlow.collectAsState()
    val walletType by viewModel.walletTypeFlow.collectAsState()
    // The value may be null, and the form treats anything other than true as false.
    val isDefault by viewModel.isBusyFlow.collectAsState()
    // Only effects from the view model change this; the amount click handler sends an event and
    // never sets it directly.
    var amountOpen by remember { mutableStateOf(false) }
    val nameError = remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, so the collector starts once per view model and is cancelled when
    // the route leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                // Ignore opens the amount field, while DismissSheet and NoOp both close it.
                Ignore -> amountOpen = true
                DismissSheet, NoOp -> amountOpen = false
                is NavigateBack -> onNavigateBack()
                // NavigateToWallets leaves through onNavigateHome, not onNavigateBack.
                NavigateToWallets -> onNavigateHome()
                is ShowMessage -> message = app.subscription.ui.messageText(effect.message)
            }
        }
    }
    // The cast is unchecked, so getWalletArgs must return UpsertWalletArgs here or a
    // ClassCastException is thrown. A null or empty walletId marks a new wallet.
    val args = viewModel.getWalletArgs() as UpsertWalletArgs
    // onAmountClick sends OnScreenClosed while the field is open and OnScreenOpened otherwise, so
    // the field itself changes only when an effect arrives.
    WalletForm(
        modifier = modifier,
        isNewWallet = args.walletId.isNullOrEmpty(),
        icon = icon.second,
        walletName = walletName,
        currency = currency,
        amount = amount,
        amountOpen = amountOpen,
        note = note,
        walletType = walletType,
        isDefault = isDefault == true,
        nameError = nameError,
        message = message,
        onBack = { viewModel.handleEvent(OnBackPressed) },
        onCancel = { viewModel.handleEvent(OnCancel) },
        onIconClick = onPickIcon,
        onCurrencyClick = onPickCurrency,
        onAmountClick = { viewModel.handleEvent(if (amountOpen) OnScreenClosed else OnScreenOpened) },
        onAmountChange = { viewModel.handleEvent(OnAmountMoneyChange(it)) },
        onNameChange = { nameError.value = ""; viewModel.handleEvent(OnWalletNameChange(it)) },
        onNoteChange = { viewModel.handleEvent(OnNoteChange(it)) },
        onTypeChange = { viewModel.handleEvent(OnWalletTypeSelected(it)) },
        onDefaultChange = { viewModel.handleEvent(DefaultWalletChanged(it)) },
        onSave = { viewModel.handleEvent(OnSubmit) },
    )
}

/** The form itself (what [UpsertWalletRoute] and the compiled screen functions show). */
@Composable
fun WalletForm(
    modifier: Modifier,
    isNewWallet: Boolean,
    icon: DrawableResource,
    walletName: String,
    currency: Currency,
    amount: String,
    amountOpen: Boolean,
    note: String,
    walletType: WalletType,
    isDefault: Boolean,
    nameError: MutableState<String>,
    message: String?,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onIconClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onAmountClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onNoteChange: (String) -> Unit,
    onTypeChange: (WalletType) -> Unit,
    onDefaultChange: (Boolean) -> Unit,
    onSave: () -> Unit,
) {
    Column(modifier) {
        Row {
            AppButton(onClick = onBack) { Text("Back") }
            Text(if (isNewWallet) "New wallet" else "Edit wallet")
            AppButton(onClick = onCancel) { Text("Cancel") }
        }
        // The currency picker is offered only for new wallets, and the amount field's focus state
        // mirrors amountOpen.
        WalletCardContent(
            onClick = onIconClick,
            icon = icon,
            walletName = walletName,
            onWalletNameChange = onNameChange,
            isCurrencyVisible = isNewWallet,
            onCurrencyClick = onCurrencyClick,
            amountFieldState = if (amountOpen) FocusState.FOCUS else FocusState.UN_FOCUS,
            onAmountClick = onAmountClick,
            walletNote = note,
            onWalletNoteChange = onNoteChange,
            walletType = walletType,
            onWalletTypeClick = onTypeChange,
            nameError = nameError,
            onSaveClick = onSave,
            emptyNameError = "Please enter the wallet name",
            currency = currency,
            amount = amount,
            isDefault = isDefault,
            onDefaultChange = onDefaultChange,
        )
        // Each keystroke goes to onAmountChange, while the value shown comes back through the view
        // model's flow. Typed text therefore appears only after the view model updates the amount.
        if (amountOpen) {
            AppTextField(value = amount, placeholder = "Amount", inputType = 2, onValueChange = onAmountChange)
        }
        // A ShowMessage text stays until another one replaces it, because nothing here clears it.
        message?.let { Text(it) }
    }
}
