package app.wallet2

import app.navigation.route.EmptyResult
import app.navigation.route.LoadingResult
import app.navigation.route.NavDestination
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.sync2.ArticleRepository
import app.sync2.TransactionListRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The wallet list: the signed-in user's wallets (the default one first), kept in step with the store. */
class WalletViewModel(
    private val articleRepository: ArticleRepository,
    private val repository: TransactionListRepository,
) : NavDestination() {
    private val wallets = MutableStateFlow<NavResult>(LoadingResult)
    /** LoadingResult, EmptyResult, or SuccessResult of the wallets (WalletDetail). */
    val walletsState = wallets.asStateFlow()

    init {
        launch {
            repository.loadTransactions(null, articleRepository.getUserId()).collect { list ->
                wallets.value = if (list.isEmpty()) EmptyResult else SuccessResult(list)
            }
        }
    }

    override fun viewName(): String = "WalletViewModel-${hashCode()}"
}
