package app.home.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.category.SelectCategoryShareViewModel
import app.category.ui.CategoryNames
import app.finance.model.Category
import app.finance.model.WalletDetail
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.subscription.ui.messageText
import buttons.AppButton
import kotlinx.coroutines.flow.filterNotNull
import org.jetbrains.compose.resources.StringResource
import org.koin.androidx.compose.koinViewModel
import widgets.AppTextField

/**
 * The add/edit transaction screen: a notice (the first commit's banner), wallet (the default wallet first, another
 * picked on the first commit's sheet), category (picked on the
 * category screen and handed back through [shared]), amount, date (dd/MM/yyyy), time (HH:mm) and
 * note; Save and Back. [onPickCategory] opens the category screen.
 */
@Composable
fun UpsertTransactionRoute(
    modifier: Modifier,
    entry: NavBackStackEntry,
    shared: SelectCategoryShareViewModel?,
    onPickCategory: () -> Unit,
    onBack: () -> Unit,
) {
    val viewModel = koinViewModel<UpsertTransactionViewModel>(viewModelStoreOwner = entry)
    viewModel.categoryRepositoryState = shared
    viewModel.readArguments(entry, false)
    val title by viewModel.uiState.collectAsState()
    val wallets by viewModel.transactionListState.collectAsState()
    val wallet by viewModel.walletSelectionState.collectAsState()
    val category by viewModel.transactionStateFlow.collectAsState()
    val amount by viewModel.amountState.collectAsState()
    val date by viewModel.dateMillisState.collectAsState()
    val time by viewModel.timeTextState.collectAsState()
    val note by viewModel.noteState.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                NavigateBack -> onBack()
                NavigateToCategory -> onPickCategory()
                is ShowMessage -> message = effect.message?.let { messageText(it) }
            }
        }
    }
    LaunchedEffect(shared) {
        shared?.selectedCategoryFlow?.filterNotNull()?.collect { viewModel.transactionState.value = SuccessResult(it) }
    }
    val walletList = ((wallets as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<WalletDetail>()
    val selectedWallet = (wallet as? SuccessResult<*>)?.data as? WalletDetail
    // A new transaction starts in the wallet it was opened for, else the default wallet (or the first one).
    LaunchedEffect(walletList, viewModel.args) {
        val isNew = (viewModel.args as? UpsertTransactionArgs)?.transactionId.isNullOrEmpty()
        if (isNew && selectedWallet == null && walletList.isNotEmpty()) {
            val walletId = entry.arguments?.getString("walletId")
            viewModel.onAction(OnSelectCurrentWallet(walletList.firstOrNull { it.id == walletId } ?: walletList.firstOrNull { it.isDefault } ?: walletList.first()))
        }
    }
    val selectedCategory = (category as? SuccessResult<*>)?.data as? Category
    val composer = androidx.compose.runtime.currentComposer
    Column(modifier) {
        Row {
            AppButton(onClick = { viewModel.onAction(OnBackClick) }) { Text("Back") }
            ((title as? SuccessResult<*>)?.data as? StringResource)?.let { Text(messageText(it)) }
        }
        app.compose.NoticeBanner(Modifier, message?.let { model.Notice(null, it) }, composer, 0)
        // The wallet choice opens the first commit's picker sheet, its rows [app.compose.WalletRow]; a pick closes it.
        val showSheet = remember { mutableStateOf(false) }
        Text("Wallet: " + (selectedWallet?.name ?: ""), Modifier.clickable { showSheet.value = true })
        app.compose.WalletPickerSheet(
            showSheet.value, remember { Q.i3_2() }, uistate.SuccessState(walletList), app.dispatch.MultiActionFunction(12, viewModel, showSheet),
            { showSheet.value = false }, composer, 0,
        )
        AppButton(onClick = { viewModel.onAction(OnCategoryClick) }) { Text("Category: " + (selectedCategory?.let(CategoryNames::nameOf) ?: "")) }
        AppTextField(value = amount, placeholder = "Amount", inputType = 2, onValueChange = { viewModel.onAction(OnAmountMoneyChange(it)) })
        AppTextField(
            value = date?.let { app.util.date.formatMillis(it, formats.DateFormatPattern.yyyyMMdd) }.orEmpty(),
            placeholder = "Date",
            onValueChange = { text -> parseDate(text)?.let { viewModel.onAction(OnDateChange(it)) } },
        )
        AppTextField(
            value = time,
            placeholder = "Time",
            onValueChange = { text -> parseTime(text)?.let { (h, m) -> viewModel.onAction(OnTimeChange(h, m)) } },
        )
        AppTextField(value = note, placeholder = "Note", singleLine = false, minLines = 3, maxLines = 3, onValueChange = { viewModel.onAction(OnNoteChange(it)) })
        AppButton(onClick = { viewModel.onAction(OnSaveClick) }) { Text("Save") }
    }
}

/** "dd/MM/yyyy" as the start of that local day, or null when it is not a date. */
internal fun parseDate(text: String): Long? {
    val parts = text.trim().split('/')
    if (parts.size != 3) return null
    val (d, m, y) = parts.map { it.toIntOrNull() ?: return null }
    return runCatching { app.util.date.toEpochMillis(y, m, d, 0, 0) }.getOrNull()
}

/** "HH:mm" as hour and minute, or null when it is not a time of day. */
internal fun parseTime(text: String): Pair<Int, Int>? {
    val parts = text.trim().split(':')
    if (parts.size != 2) return null
    val h = parts[0].toIntOrNull() ?: return null
    val m = parts[1].toIntOrNull() ?: return null
    return if (h in 0..23 && m in 0..59) h to m else null
}
