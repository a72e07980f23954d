package app.ledger

import app.sync2.ArticleRepository
import app.finance.model.CategoryAnalysisDetail
import app.navigation.route.Idle
import app.navigation.route.NavDestination
import app.navigation.route.SuccessResult
import app.transactions.TransactionListViewModel
import app.entity.TransactionType
import androidx.navigation.NavBackStackEntry
import exchange.DataSourceGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync2.SyncConfigHolder
import app.sync2.WalletRepository
import app.sync2.DeleteTransactionsByWalletUseCase
import app.sync2.TransactionLookup
import app.sync2.TransactionReader

class LedgerViewModel(
    articleRepository: ArticleRepository,
    internal val repository: SyncConfigHolder,
    val transactionRepository: WalletRepository,
    val walletRepository: DataSourceGroup,
    val balanceSource: TransactionReader,
    val categorySource: TransactionLookup,
    val walletSource: DeleteTransactionsByWalletUseCase,
) : NavDestination() {
    override val tag get() = "${LedgerViewModel::class.simpleName}-${hashCode()}"
    fun initArguments(entry: NavBackStackEntry, freshEntry: Boolean) {
        if (walletArgs != null && !freshEntry) {
            return
        }
        val id = entry.arguments?.getString("walletId")
            ?: throw Exception("Argument walletId not found")
        walletArgs = WalletDetailArgs(walletId = id)
        launchOnDefault(ViewModelStarter(vm = this))
        launchOnDefault(WalletDetailCollector(vm = this))
    }
    private var walletArgs: WalletDetailArgs? = null
    var stateHolder: TransactionListViewModel? = null
    override fun requireArgs(): WalletDetailArgs = walletArgs!!
    internal val userId: String by lazy { articleRepository.getUserId() }
    internal val transactionsState = MutableStateFlow<Any>(Idle)
    val transactionsFlow = transactionsState.asStateFlow()
    internal val balanceState = MutableStateFlow<Any>(Idle)
    val balanceFlow = balanceState.asStateFlow()
    internal val categoriesState = MutableStateFlow<Any>(Idle)
    val categoriesFlow = categoriesState.asStateFlow()

    fun handleEvent(event: LedgerEvent) {
        when (event) {
            is BackEvent ->
                navigate(NavigateBack)
            is ViewAllTransactionsClick -> {
                // Pass the categories of the chosen type on to the shared transaction list state.
                val categoriesData = when (event.type) {
                    null -> null
                    TransactionType.INCOME ->
                        (categoriesFlow.value as? SuccessResult<List<CategoryAnalysisDetail>>)?.data?.map { it.category }
                    TransactionType.EXPENSE ->
                        (balanceFlow.value as? SuccessResult<List<CategoryAnalysisDetail>>)?.data?.map { it.category }
                } ?: emptyList()
                stateHolder?.categories?.value = categoriesData
                navigate(
                    NavigateTransactionList(
                        walletId = requireArgs().walletId,
                        transactionType = event.type
                    )
                )
            }
            is UpdateWalletClick ->
                navigate(NavigateUpdateWallet(walletId = requireArgs().walletId))
            is AddTransactionClick ->
                navigate(NavigateAddTransaction)
            is RefreshEvent ->
                launchWithTimeout(RefreshAction(owner = this))
        }
    }

    // Members the detail's collectors and click handlers use.
    /** The wallet's summary (SuccessResult of a WalletSummary), or EmptyResult once it is gone. */
    internal val detailState = MutableStateFlow<Any>(Idle)
    val detailFlow = detailState.asStateFlow()
    /** Income categories of the wallet's analysis. */
    internal val reportIncome get() = categoriesState
    /** Expense categories of the wallet's analysis. */
    internal val reportExpense get() = balanceState
    /** Amounts in the default currency. */
    val currencyConverter get() = walletRepository
    val amountFormatter = app.sync2.MoneyFormatter(users = articleRepository)
    /** The wallet's stream by id. */
    val flowSource = WalletFlowSource(transactionRepository)
    fun currentState(): WalletDetailArgs = requireArgs()
    /** The signed-in user, whose wallet this is. */
    val labelFlow get() = MutableStateFlow(userId)
    /** Deletes the wallet's transactions. */
    val entryUpdater = WalletTransactionsDeleter(walletSource)
    /** Deletes the wallet. */
    val entryRefresher = WalletDeleter(categorySource)
    fun navigate(effect: Any) = sendEffect(effect)
    /** The screen's clicks: back (0), edit (1), add transaction (2) come as these actions. */
    fun onAction(action: LedgerEvent) = handleEvent(
        when (action) {
            NavigateAction -> BackEvent
            ScreenAction -> UpdateWalletClick
            ToggleAction -> AddTransactionClick
            else -> action
        }
    )

    /** The wallet's transactions grouped into ledger sections with totals (see BudgetAlertProcessor.publishLedger). */
    internal val mutableUiState = MutableStateFlow<Any>(Idle)
    val uiState = mutableUiState.asStateFlow()

    /** The type the ledger totals show (null for both). */
    var selectedType: TransactionType? = null
}
