/*
 * Bundles the wallet factory and the category store through which WalletStatusChecker reads the
 * user and wallets, plus a default dispatcher.
 */
package app.sync2

import app.coroutines.AppDispatchers
import app.data.CategoryStore
import app.data.ServiceFactory

class WalletStatusStore(val repository: ServiceFactory, val currencyDao: CategoryStore) {
    val dispatcher = AppDispatchers.getDefaultDispatcher()
    private val tag: String =
        "${WalletStatusStore::class.simpleName}-${this.hashCode()}"
}
