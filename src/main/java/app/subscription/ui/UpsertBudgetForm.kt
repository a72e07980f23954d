package app.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.category.ui.CategoryDataUi
import app.category.ui.WalletDetailDataUi
import app.finance.model.Recurrence
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.screens.FormButton
import app.screens.FormChoice
import app.screens.FormSwitch
import app.screens.FormTextField
import core.UiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The budget editor: name, amount, period, start and end date, auto-renew, wallets and categories
 * (each with its "All" entry), save and back. Opened with the back stack entry whose "budgetId"
 * names the budget to edit (none: a new budget).
 */
@androidx.compose.runtime.Composable
fun UpsertBudgetForm(
    viewModel: UpsertBudgetViewModel,
    entry: NavBackStackEntry,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = viewModel.loadStateFlow.collectAsState().value
    val name = viewModel.budgetNameFlow.collectAsState().value
    val amount = viewModel.amountFlow.collectAsState().value
    val period = viewModel.recurrenceFlow.collectAsState().value
    val periods = viewModel.walletsFlow.collectAsState().value
    val wallets = viewModel.walletsState.collectAsState().value
    val categories = viewModel.categoriesState.collectAsState().value
    val saving = viewModel.isLoading.collectAsState().value
    // The budget's currency loads while the form collects it; Save needs it.
    viewModel.currencyState.collectAsState()
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel, entry) {
        viewModel.onStart(entry, false)
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is NavigateBack -> onBack()
                is ShowMessage -> message.value = messageText(effect.message)
            }
        }
    }
    Column(modifier) {
        Text(((title as? UiState.Success<*>)?.data)?.let { messageText(it) } ?: "Budget")
        FormTextField("Budget name", name, { viewModel.onEvent(OnBudgetNameChange(it)) })
        FormTextField("Amount", amount, { viewModel.onEvent(OnAmountMoneyChange(it)) })
        Text("Period")
        ((periods as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<Recurrence>().forEach { option ->
            FormChoice(option.name, option.enum == period.enum, { viewModel.onEvent(OnRecurrenceSelected(option)) })
        }
        FormTextField("Start date", formatDay(period.startDate), { text ->
            parseDay(text)?.let { viewModel.onEvent(OnStartDateSelected(it)) }
        })
        FormTextField("End date", formatDay(period.endDate), { text ->
            parseDay(text)?.let { viewModel.onEvent(OnEndDateSelected(it + DAY_MILLIS - 1)) }
        })
        FormSwitch("Auto renew", period.autoRenew, { viewModel.onEvent(OnAutoRenewChange(it)) })
        Text("Wallets")
        ((wallets as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<WalletDetailDataUi>().forEach { item ->
            FormChoice(item.wallet.name, item.isSelected, { viewModel.onEvent(OnSelectWallet(item)) })
        }
        Text("Categories")
        ((categories as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<CategoryDataUi>().forEach { item ->
            FormChoice(app.category.ui.CategoryNames.nameOf(item.category), item.isSelected, { viewModel.onEvent(OnSelectCategory(item)) })
        }
        message.value?.let { Text(it) }
        FormButton("Save", {
            // An empty name is refused with its message ("budget_name_require").
            message.value = if (name.isBlank()) messageText(app.resources.ConstantRegistry.lFactory0.value) else null
            if (name.isNotBlank()) viewModel.onEvent(OnSaveClick)
        }, enabled = !saving)
        FormButton("Back", { viewModel.onEvent(OnBackClick) })
    }
}

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/** A day as "yyyy-MM-dd" (local time). */
fun formatDay(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

/** "yyyy-MM-dd" as the first millisecond of that day (local time); null when it is not a date. */
fun parseDay(text: String): Long? =
    runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(text.trim())?.time }.getOrNull()

/** A message as text: a string resource is read, anything else printed. */
fun messageText(message: Any?): String = when (message) {
    is r9.H_2 -> runCatching { message.load() }.getOrElse { message.toString() }
    null -> ""
    else -> message.toString()
}

/** Navigation entry content of the budget editor; its view model belongs to the back stack entry. */
fun upsertBudgetContent(
    modifier: Modifier,
    onBack: () -> Unit,
): @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    UpsertBudgetForm(org.koin.androidx.compose.koinViewModel(viewModelStoreOwner = entry), entry, onBack, modifier)
}
