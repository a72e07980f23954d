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
    internal fun requireArgs() = walletArgs!!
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
                        walletId = requireArgs().walletId
                    )
                )
            }
            is UpdateWalletClick ->
                navigate(NavigateUpdateWallet(walletId = requireArgs().walletId))
            is AddTransactionClick ->
                navigate(NavigateAddTransaction)
            is RefreshEvent ->
                launchWithTimeout(RefreshAction(vm = this))
        }
    }
}
