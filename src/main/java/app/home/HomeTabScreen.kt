/*
 * Builds the home tab from the finance view model, collecting each of its state flows into Compose
 * state and drawing one column from those values. Taps either go to the view model's onAction,
 * whose events return through eventFlow and map onto HomeNavigation callbacks, or call a callback
 * directly. Events can also set a local message line. Results count only as Success or Failure;
 * any other state reads as loading or empty.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.AddTransactionClick
import app.budget.FinanceViewModel
import app.budget.HomeSection
import app.budget.OpenBudgets
import app.budget.OpenCategory
import app.budget.OpenNewTransaction
import app.budget.OpenProfile
import app.budget.OpenReports
import app.budget.OpenSettings
import app.budget.OpenSignIn
import app.budget.OpenTransaction
import app.budget.OpenTransactions
import app.budget.ProfileClick
import app.budget.SectionClick
import app.budget.SeeAllClick
import app.budget.SelectItem
import app.budget.SettingsClick
import app.budget.TransactionClick
import app.navigation.route.ShowMessage
import core.Failure
import format.formatAmount
import core.Success
import item.BudgetItem
import item.TransactionItem
import model.Selection
import model.User
import org.koin.androidx.compose.koinViewModel

/** Where the home tab's taps lead. */
class HomeNavigation(
    val onSignIn: () -> Unit,
    val onNotifications: () -> Unit,
    val onWallets: () -> Unit,
    val onReports: () -> Unit,
    val onTransaction: (String) -> Unit,
    val onWallet: (String) -> Unit,
    val onSettings: () -> Unit,
    val onAddTransaction: () -> Unit,
    val onSeeAll: () -> Unit,
    val onStatistics: () -> Unit = {},
    val onBudgets: () -> Unit = {},
    val onProfile: () -> Unit = {},
)

/**
 * The home tab: the user's name (a tap opens the account tab), this year's income and expense counts,
 * the running budgets, the recent transactions (a tap opens one), the categories (a tap selects
 * one) and links to add a transaction, see all, the reports, wallets, notifications and settings.
 * With nobody signed in it goes to sign-in.
 */
@Composable
fun HomeTabScreen(modifier: Modifier, navigation: HomeNavigation) {
    // All seven state flows below come from this one view model, and each collectAsState
    // recomposes the tab when its flow emits.
    val viewModel = koinViewModel<FinanceViewModel>()
    val profile = viewModel.profile.collectAsState()
    val budgets = viewModel.budgets.collectAsState()
    val recent = viewModel.recentTransactions.collectAsState()
    val year = viewModel.yearTransactions.collectAsState()
    val categories = viewModel.categories.collectAsState()
    val syncing = viewModel.syncState.collectAsState()
    val uiState = viewModel.uiState.collectAsState()
    val message = remember { mutableStateOf<String?>(null) }

    // Keyed on the view model, so the collector starts once and restarts only if a different
    // instance is returned.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                OpenSignIn -> navigation.onSignIn()
                OpenProfile -> navigation.onProfile()
                is OpenTransaction -> navigation.onTransaction(event.transaction.id)
                OpenBudgets -> navigation.onBudgets()
                OpenReports -> navigation.onReports()
                OpenNewTransaction -> navigation.onAddTransaction()
                OpenTransactions -> navigation.onSeeAll()
                is OpenCategory -> message.value = event.category.name
                OpenSettings -> navigation.onSettings()
                is ShowMessage -> message.value = event.message?.toString()
            }
        }
    }

    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        // A Success is cast to User and shows the name, or the email when the name is empty. A
        // Failure shows its message, and a tap opens the sign-in section. Any other state shows
        // Loading.
        when (val state = profile.value) {
            is Success<*> -> {
                val user = state.data as User
                Text(user.name.ifEmpty { user.email }, Modifier.clickable { viewModel.onAction(ProfileClick) })
            }
            is Failure -> Text(state.message, Modifier.clickable { viewModel.onAction(SectionClick(HomeSection.SIGN_IN)) })
            else -> Text("Loading")
        }
        // Compared with true, so a null sync state hides the line just as false does.
        if (syncing.value == true) Text("Syncing")
        message.value?.let { Text(it) }
        // Settings, Wallets and Notifications go through link, so their action runs after the
        // deferred step. The name above uses a plain clickable instead.
        Text("Settings", Modifier.link { viewModel.onAction(SettingsClick) })
        Text("Wallets", Modifier.link { navigation.onWallets() })
        Text("Notifications", Modifier.link { navigation.onNotifications() })

        // Without a Success that holds a list, both year counts are zero.
        val yearItems = (year.value as? Success<*>)?.data as? List<*> ?: emptyList<Any?>()
        val items = yearItems.filterIsInstance<TransactionItem>()
        Text("This year (${uiStateYear(viewModel)}): ${items.count { it.isIncome }} income, ${items.count { !it.isIncome }} expense")
        // The balance of this year's transactions (income less expense), one line per currency.
        items.mapNotNull { it.transaction }.groupBy { it.currency.code }.forEach { (_, list) ->
            val balance = list.fold(app.finance.money.Money.ZERO) { sum, t -> if (t.type == app.entity.TransactionType.INCOME) sum + t.amount else sum - t.amount }
            // first() cannot fail here, because groupBy only makes non-empty groups.
            Text("Balance: ${list.first().currency.formatAmount(balance)}")
        }

        Text("Budgets", Modifier.link { viewModel.onAction(SectionClick(HomeSection.BUDGETS)) })
        ((budgets.value as? Success<*>)?.data as? List<*>)?.filterIsInstance<BudgetItem>()?.forEach { budget ->
            Text("${budget.name}: ${budget.amount} (${budget.period})")
        }

        Text("Recent transactions")
        // Loading, failure and an empty list all give no rows, so each of them shows the empty
        // text below.
        val recentItems = ((recent.value as? Success<*>)?.data as? List<*>)?.filterIsInstance<TransactionItem>().orEmpty()
        if (recentItems.isEmpty()) Text("No transactions yet")
        for (item in recentItems) {
            val label = "${item.categoryName} ${if (item.isIncome) "+" else "-"}${item.amount} ${item.accountName} ${item.date}"
            // A row without a transaction still runs the link step but sends no action.
            Text(label, Modifier.link { item.transaction?.let { viewModel.onAction(TransactionClick(it)) } })
        }
        Text("See all", Modifier.link { viewModel.onAction(SeeAllClick) })
        Text("Add transaction", Modifier.link { viewModel.onAction(AddTransactionClick) })
        Text("Reports", Modifier.link { viewModel.onAction(SectionClick(HomeSection.REPORTS)) })
        Text("Statistics", Modifier.link { navigation.onStatistics() })

        // The category list appears only when the state is a Success that holds a Selection.
        val selection = (categories.value as? Success<*>)?.data as? Selection
        if (selection != null) {
            Text("Categories")
            selection.names.forEachIndexed { index, name ->
                val selected = uiState.value.selectedLabel == name
                Text(if (selected) "[$name]" else name, Modifier.clickable {
                    // References are read by the name's index with getOrNull, so a shorter
                    // reference list passes null instead of throwing.
                    viewModel.onAction(SelectItem(selection.references.getOrNull(index), selection.parentReferences.getOrNull(index), name))
                })
            }
        }
    }
}

/**
 * A link to another screen: the click goes through the interstitial (shown as the config, the ad break
 * and connectivity allow), and [open] runs after it.
 */
private fun Modifier.link(open: () -> Unit): Modifier =
    clickable { app.ui.DeferredRunner(0, 250L, { open() }, false).invoke() }

/**
 * The year label reads currentYear from the view model at each composition.
 */
private fun uiStateYear(viewModel: FinanceViewModel) = viewModel.currentYear
