/*
 * Bundles the repositories used by the sync helpers with two mutable id caches that
 * TransactionQueryFlow fills, so code sharing one instance also shares the caches.
 */
package app.sync2

import g6.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import w6.ConfigProvider
import w6.ConnectivityMonitor
import w6.ServiceFactory
import w6.JsonParser
import exchange.CurrencyConverter

class SyncContext(
    val accountRepo: ConfigProvider,
    val transactionRepo: ConnectivityMonitor,
    val walletRepo: ServiceFactory,
    val budgetRepo: JsonParser,
    val settingsRepo: CurrencyConverter,
    val remoteSource: DefaultCurrencyRepository
)
{
    val dispatcher: CoroutineDispatcher = AppDispatchers.KEY

    internal val logTag: String = "${SyncContext::class.simpleName}-${hashCode()}"

    /**
     * Empty means not yet loaded. TransactionQueryFlow reloads it while it stays empty, so an
     * empty fetch is retried for the next budget that needs it.
     */
    internal var wallets: List<String> = emptyList()

    internal var categories: List<String> = emptyList()
}
