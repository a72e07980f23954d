package app.ui.transactiondetail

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
import app.currency.CurrencyFormatter
import app.finance.model.TransactionDetail
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.resources.ConstantRegistry
import buttons.AppButton
import formats.DateFormatPattern
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

/**
 * The transaction detail screen: wallet, category, amount (and its value in the default
 * currency), note and dates; Edit, Delete (after a confirmation) and Back.
 */
@Composable
fun TransactionDetailRoute(
    modifier: Modifier,
    entry: NavBackStackEntry,
    onBack: () -> Unit,
    onEdit: (String) -> Unit,
) {
    val viewModel = koinViewModel<TransactionDetailViewModel>(viewModelStoreOwner = entry)
    viewModel.loadArguments(entry, false)
    val state by viewModel.uiState.collectAsState()
    var confirming by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                NavigateBack -> onBack()
                DeleteConfirmed -> confirming = true
                is NavigateToEditTransaction -> onEdit(effect.transactionId)
                is ShowMessage -> message = messageText(effect.message)
            }
        }
    }
    val detail = (state as? SuccessResult<*>)?.data as TransactionDetail?
    Column(modifier) {
        AppButton(onClick = { viewModel.onEvent(BackClicked) }) { Text("Back") }
        if (detail != null) {
            Text(detail.wallet.name)
            Text(detail.category.name)
            Text(CurrencyFormatter.formatAmount(detail.amount, detail.currency))
            detail.amountBaseDefaultCurrencyFormated?.let { Text(it) }
            if (detail.note.isNotEmpty()) Text(detail.note)
            Text(app.util.date.formatMillis(detail.transactionAt, DateFormatPattern.yyyyMMddHHmm))
            if (detail.updatedAt != detail.createdAt) {
                Text(app.util.date.formatMillis(detail.updatedAt, DateFormatPattern.yyyyMMddHHmm))
            }
            Row {
                AppButton(onClick = { viewModel.onEvent(EditClicked) }) {
                    Text(stringResource(ConstantRegistry.edit.value))
                }
                AppButton(onClick = { viewModel.onEvent(DeleteClicked) }) {
                    Text(stringResource(ConstantRegistry.delete.value))
                }
            }
        }
        if (confirming) {
            Text("Delete this transaction?")
            Row {
                AppButton(onClick = { confirming = false; viewModel.onEvent(ConfirmDelete) }) {
                    Text(stringResource(ConstantRegistry.delete.value))
                }
                AppButton(onClick = { confirming = false }) { Text("Cancel") }
            }
        }
        message?.let { Text(it) }
    }
}

/** The text of a message effect (plain text or a string resource). */
internal fun messageText(message: Any?): String? = when (message) {
    null -> null
    is StringResource -> kotlinx.coroutines.runBlocking { org.jetbrains.compose.resources.getString(message) }
    else -> message.toString()
}
