/*
 * Streams the category store's wallets within a producer scope and feeds each emission to a
 * BudgetAlertProcessor (22) together with the store.
 */
package app.sync2

import app.bottombar.BudgetAlertProcessor
import kotlinx.coroutines.channels.ProducerScope

internal class WalletFlowCollector(
    private val value: ProducerScope<Any?>,
    private val repository: WalletCurrencyStore
) {
    suspend operator fun invoke() {
        repository.currencyDao.observeWallets().collect(BudgetAlertProcessor(22, value, repository))
    }
}
