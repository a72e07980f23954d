/*
 * Drives the transaction list screen. readArguments reads the wallet id into args, then starts two
 * coroutines: one sets the title and the other streams the wallet's transactions into loadState as
 * analysis UI data. handleEvent changes that published content or sends navigation effects.
 * loadedState is read by the title, the observe call, the categories property and firstItemType.
 */
package app.transactions

import analysis.AnalysisUiState
import analysis.toAnalysisUiState
import androidx.navigation.NavBackStackEntry
import app.sync2.ArticleRepository
import app.sync2.TransactionReader
import app.sync2.TransactionsFlowProvider
import date.DatePattern
import app.entity.TransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import navigation.LoadStateIdle
import app.navigation.route.NavDestination
import navigation.RequestState
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.all_transactions
import resources.expense_transactions
import resources.income_transactions
import util.currentDate
import util.formatDate

class TransactionListViewModel(
    private val service: ArticleRepository,
    private val transactionRepository: TransactionsFlowProvider,
    private val preferences: TransactionReader,
) : NavDestination() {
    /**
     * Adds hashCode, so two instances normally get different route ids.
     */
    override val routeId: String
        get() = "${TransactionListViewModel::class.simpleName}-${hashCode()}"

    var loadedState: LoadedState? = null
    /**
     * Lazy, so it is computed on first read and does not change if args is replaced later.
     */
    val walletId by lazy { (requireArgs() as TransactionListArgs).walletId }

    private val mutableLoadState = MutableStateFlow<RequestState<AnalysisUiState>>(
        LoadStateIdle)
    val loadState = mutableLoadState.asStateFlow()
    private val mutableTitle = MutableStateFlow<String>("")
    val title = mutableTitle.asStateFlow()

    /**
     * Returns early when args is already set and the back stack entry is reused, so the coroutines
     * are not started twice. Otherwise a missing walletId throws.
     */
    fun readArguments(navBackStackEntry: NavBackStackEntry, isNewBackStackEntry: Boolean) {
        if(args != null && !isNewBackStackEntry) {
            return
        }
        args = navBackStackEntry.arguments?.getString("walletId")?.let { TransactionListArgs(it) }
            ?: throw Exception("Argument walletId not found")
        launch {
            // Uses the type of the first cached transaction: INCOME gives the income title,
            // EXPENSE the expense title, and no loadedState or an empty list gives the
            // all-transactions title.
            mutableTitle.value = getString(
                when(loadedState?.transactions?.value?.firstOrNull()?.type) {
                    TransactionType.INCOME -> Res.string.income_transactions
                    TransactionType.EXPENSE -> Res.string.expense_transactions
                    else -> Res.string.all_transactions
                }
            )
        }
        launch {
            val today = formatDate(currentDate(), DatePattern.yyyyMMdd)
            // The third argument lists the ids of the transactions already cached, or is empty
            // when nothing is cached.
            transactionRepository.observeTransactions(
                service.getUserId(),
                (requireArgs() as TransactionListArgs).walletId,
                loadedState?.transactions?.value?.map { it.id } ?: emptyList()
            )
                .distinctUntilChanged()
                .onStart { mutableLoadState.value = RequestState.Loading }
                .collect { mutableLoadState.value = RequestState.Content(it.toAnalysisUiState(today, app.sync2.MoneyFormatter(users = service))) }
        }
    }

    fun handleEvent(event: TransactionListEvent) {
        when(event) {
            is OnToggleListClick -> {
                // A toggle is ignored unless content is already loaded.
                val content = loadState.value as? RequestState.Content<AnalysisUiState>
                    ?: return
                val categories = content.data.categories.toMutableList()
                val index = categories.indexOfFirst { it.key == event.timeGroup }
                // With keys [A, B], timeGroup B flips B's selected flag. An unknown key leaves the
                // list as it is, but a new Content is still published.
                if(index != -1) {
                    categories[index] = categories[index].copy(selected = categories[index].selected
                    .not())
                }
                mutableLoadState.value = RequestState.Content(content.data
                    .copy(categories = categories))
            }
            is OnItemTransactionClick -> navigate(NavigateTransactionDetail(event.transactionId))
            is BackEvent -> navigate(NoNavigation)
        }
    }

    /** The categories the list shows (set by the wallet detail before it opens the list). */
    val categories: MutableStateFlow<List<app.finance.model.Category>>
        get() = (loadedState ?: LoadedState().also { loadedState = it }).transactions

    /**
     * Passes every navigation command to sendEffect unchanged.
     */
    fun navigate(effect: Any) = sendEffect(effect)

    companion object {
        @JvmStatic
        fun firstItemType(vm: TransactionListViewModel): TransactionType? {
            return vm.loadedState?.transactions?.value?.firstOrNull()?.type
        }
    }

    /** The wallet whose transactions are listed, as a result (set when no wallet id was passed). */
    val selectedWallet = MutableStateFlow<Any?>(null)
}
