/*
 * Loads one wallet and its transactions into three state flows (the card, the income categories
 * and the expense categories) and turns the screen's requests into WalletDetailEvent effects. load
 * must run first: it sets args, which walletId reads, and starts two streams. The wallet observer
 * feeds publish, and the transaction list feeds publishSections. last keeps the latest wallet so
 * toggleBalance can rebuild the card without reloading. deleteWallet removes the transactions
 * before the wallet and reports a failure through showError.
 */
package walletdetail

import androidx.navigation.NavBackStackEntry
import app.entity.TransactionType
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.TransactionDetail
import app.finance.model.WalletDetail
import app.finance.money.Money
import app.navigation.route.NavDestination
import app.sync2.ArticleRepository
import app.sync2.MoneyFormatter
import app.sync2.SyncConfigHolder
import app.sync2.WalletRepository
import args.DetailArgs
import domain.WalletDataSource
import exchange.DataSourceGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import uistate.UiState
import walletstate.WalletDetailState

/** Effects of the wallet detail. */
sealed interface WalletDetailEvent
object DetailBack : WalletDetailEvent
data class DetailEditWallet(val walletId: String) : WalletDetailEvent
data class DetailOpenTransactions(val walletId: String, val type: TransactionType?) : WalletDetailEvent
data class DetailAddTransaction(val walletId: String) : WalletDetailEvent
object DetailAskDelete : WalletDetailEvent
object DetailWalletDeleted : WalletDetailEvent

/**
 * The wallet detail: the wallet's card (balance in the wallet's currency, shown or hidden, income,
 * expense, opening amount, note, number of transactions) and its income and expense categories.
 */
class WalletDetailViewModel(
    private val articleRepository: ArticleRepository,
    private val walletRepository: WalletRepository,
    private val transactions: SyncConfigHolder,
    private val converter: DataSourceGroup,
    private val walletStore: WalletDataSource,
    private val walletTransactions: app.sync2.DeleteTransactionsByWalletUseCase,
) : NavDestination() {
    private val formatter = MoneyFormatter(users = articleRepository)
    /**
     * All three flows start as Loading and stay so until their stream first emits.
     */
    private val detail = MutableStateFlow<UiState>(LoadingState)
    private val income = MutableStateFlow<UiState>(LoadingState)
    private val expense = MutableStateFlow<UiState>(LoadingState)
    val detailState = detail.asStateFlow()
    /** The income categories (SuccessState of CategoryAnalysisDetail), or EmptyState. */
    val firstSectionState = income.asStateFlow()
    /** The expense categories. */
    val secondSectionState = expense.asStateFlow()
    /**
     * loadedId lets load be called again without restarting the streams. loadJob is the parent of
     * both collectors, so cancelling it stops both.
     */
    private var loadedId: String? = null
    private var loadJob: Job? = null
    /**
     * balanceVisible starts as true each time the view model is created.
     */
    private var balanceVisible = true
    private var last: WalletDetail? = null

    /**
     * Throws if args is null or is not a DetailArgs, so every effect that carries the id needs
     * load to have run first.
     */
    private val walletId: String get() = (args as DetailArgs).walletId

    /** Starts the wallet's streams for the entry's wallet (again only when [force]). */
    fun load(entry: NavBackStackEntry, force: Boolean) {
        // args is taken from the entry only when it is still null, and a missing walletId argument
        // throws.
        if (args == null) args = DetailArgs(entry.arguments?.getString("walletId") ?: throw Exception("Argument walletId not found"))
        // Example: calling load(e, false) twice for wallet "w1" starts the streams once, while
        // load(e, true) cancels them and starts them again.
        if (loadedId == walletId && !force) return
        loadedId = walletId
        loadJob?.cancel()
        loadJob = launch {
            // The wallet observer runs as a child beside the transaction collector, so the catch
            // below ends only the transaction flow and the card keeps updating.
            launch { walletRepository.observeWallet(walletId).collect { wallet -> last = wallet; publish() } }
            // A total that can't be converted (a rate missing) shows as both sections' error.
            transactions.getTransactions(articleRepository.getUserId(), walletId).onEach { list -> publishSections(list) }
                .catch { ErrorState(it.message.orEmpty(), it).let { error -> income.value = error; expense.value = error } }.collect()
        }
    }

    private suspend fun publish() {
        val wallet = last
        // A null wallet from observeWallet makes the card Empty, and so does toggleBalance before
        // the first wallet arrives.
        if (wallet == null) {
            detail.value = EmptyState
            return
        }
        // Totals are read under the "ALL" key, and a missing key or null value counts as zero. A
        // value that is not Money throws on the cast.
        val incomeAll = wallet.income["ALL"] as Money? ?: Money.ZERO
        val expenseAll = wallet.expense["ALL"] as Money? ?: Money.ZERO
        // balanceText formats currentBalance and initialBalanceText formats balance, both in the
        // wallet's own currency.
        detail.value = SuccessState(
            WalletDetailState(
                name = wallet.name, kind = wallet.type, icon = k8.E_2.N(wallet.iconId),
                balanceText = app.currency.CurrencyFormatter.formatAmount(wallet.currentBalance, wallet.currency),
                balanceVisible = balanceVisible, currencyText = wallet.currency.code,
                colorValue = app.compose.walletColor(wallet.type),
                isDefault = wallet.isDefault,
                incomeText = app.currency.CurrencyFormatter.formatAmount(incomeAll, wallet.currency),
                expenseText = app.currency.CurrencyFormatter.formatAmount(expenseAll, wallet.currency),
                transferText = ((wallet.totalTransactions["ALL"] as Int?) ?: 0).toString(),
                initialBalanceText = app.currency.CurrencyFormatter.formatAmount(wallet.balance, wallet.currency),
                noteText = wallet.note,
            )
        )
    }

    private suspend fun publishSections(list: List<TransactionDetail>) {
        // Groups by category id. Each group's first transaction supplies the category and the
        // currency that total is shown in.
        val byCategory = list.groupBy { it.category.id }.values.map { group ->
            val first = group.first()
            var total = Money.ZERO
            var totalDefault = Money.ZERO
            for (t in group) {
                total += t.amount
                // This uses the stored base-currency amount when present and converts otherwise.
                // convert runs inside onEach, so an exception it throws is what the catch in load
                // receives.
                totalDefault += t.amountBaseDefaultCurrency ?: converter.convert(t.amount, t.currency)
            }
            // Example: expenses of 10 and 5 in one category give a count of 2, a total of 15, the
            // later transactionAt, and totalDefault as the sort key.
            CategoryAnalysisDetail(first.category, group.size, total, first.currency,
                app.currency.CurrencyFormatter.formatAmount(total, first.currency), formatter.format(totalDefault),
                group.maxOf { it.transactionAt }) to totalDefault
        }.sortedByDescending { it.second }.map { it.first }
        // A type with no categories gives Empty rather than an empty list, and a category of any
        // other type appears in neither section.
        fun of(type: TransactionType): UiState = byCategory.filter { it.category.type == type }.let { if (it.isEmpty()) EmptyState else SuccessState(it) }
        income.value = of(TransactionType.INCOME)
        expense.value = of(TransactionType.EXPENSE)
    }

    /**
     * Each of these sends one effect and changes no state. The id is read from args at send time.
     */
    fun back() = sendEffect(DetailBack)
    fun editWallet() = sendEffect(DetailEditWallet(walletId))
    fun openTransactions(type: TransactionType?) = sendEffect(DetailOpenTransactions(walletId, type))
    fun askDelete() = sendEffect(DetailAskDelete)
    fun addTransaction() = sendEffect(DetailAddTransaction(walletId))

    /** Shows or hides the balance. */
    fun toggleBalance() {
        // Flips the flag and rebuilds the card from last, leaving the streams running.
        balanceVisible = !balanceVisible
        launch { publish() }
    }

    /** Deletes the wallet's transactions, then the wallet; the screen closes once it is gone. */
    fun deleteWallet() {
        launch {
            // If deleting the transactions fails, the wallet is kept. return@launch ends only this
            // coroutine.
            walletTransactions.deleteTransactionsByWalletId(walletId, articleRepository.getUserId()).onFailure { showError(it.message); return@launch }
            // Only a successful delete sends DetailWalletDeleted, which closes the screen. A
            // failure shows its message and the screen stays open.
            walletStore.deleteWallet(walletId).onSuccess { sendEffect(DetailWalletDeleted) }.onFailure { showError(it.message) }
        }
    }
}
