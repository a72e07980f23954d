package wallets

import app.entity.TransactionType
import app.finance.model.TransactionDetail
import app.finance.model.Wallet
import app.navigation.route.NavDestination
import app.sync2.ArticleRepository
import app.sync2.TransactionsFlowProvider
import domain.WalletDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uistate.EmptyState
import uistate.LoadingState
import uistate.SuccessState
import uistate.UiState

/** Which transactions a wallet screen shows: the wallet's, opening on the page of [type] (the first without one). */
data class TransactionFilter(val walletId: String, val type: TransactionType? = null)

/** Effects of the wallet transactions screen. */
sealed interface WalletScreenEvent
data class OpenTransaction(val transactionId: String) : WalletScreenEvent
data class EditWallet(val walletId: String) : WalletScreenEvent
object ShowWalletMenu : WalletScreenEvent
object AskDeleteWallet : WalletScreenEvent
object WalletDeleted : WalletScreenEvent

/**
 * A wallet's transactions (newest first, by type on the screen's tabs), with the wallet's menu:
 * edit, and delete after a confirmation.
 */
class WalletTransactionsViewModel(
    private val articleRepository: ArticleRepository,
    private val transactions: TransactionsFlowProvider,
    private val walletStore: WalletDataSource,
) : NavDestination() {
    private var loaded: TransactionFilter? = null
    private var loadJob: Job? = null

    /** The screen's filter; setting another one loads its transactions. */
    var filter: TransactionFilter? = null
        set(value) {
            field = value
            if (value != null && value != loaded) load(value)
        }

    /** The route the screen was opened from. */
    var sourceRoute: String? = null

    private val state = MutableStateFlow<UiState>(LoadingState)
    /** LoadingState, EmptyState or SuccessState of the wallet's transactions (TransactionDetail), split by type on the pages. */
    val uiState = state.asStateFlow()

    /** The wallet whose transactions are shown (for its menu and delete dialog). */
    var wallet: Wallet? = null
        private set

    private fun load(filter: TransactionFilter) {
        loaded = filter
        loadJob?.cancel()
        loadJob = launch {
            wallet = walletStore.getWallet(filter.walletId)
            transactions.transactionsFlow(articleRepository.getUserId(), filter.walletId).collect { days ->
                val list = days.values.flatten()
                state.value = if (list.isEmpty()) EmptyState else SuccessState(list)
            }
        }
    }

    /** The transactions of [page] (a transaction type's ordinal) in the current state. */
    fun itemsOf(page: Int): List<TransactionDetail> =
        ((uiState.value as? SuccessState)?.data as? List<*>).orEmpty().filterIsInstance<TransactionDetail>()
            .filter { it.type.ordinal == page }

    fun openTransaction(transactionId: String) = sendEffect(OpenTransaction(transactionId))
    fun showMenu() = sendEffect(ShowWalletMenu)
    fun askDelete() = sendEffect(AskDeleteWallet)
    fun editWallet() { wallet?.let { sendEffect(EditWallet(it.id)) } }

    /** Deletes the wallet; the screen closes once it is gone. */
    fun deleteWallet() {
        val id = wallet?.id ?: return
        launch {
            walletStore.deleteWallet(id).onSuccess { sendEffect(WalletDeleted) }.onFailure { showError(it.message) }
        }
    }
}
