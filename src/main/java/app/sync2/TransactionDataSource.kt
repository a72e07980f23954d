/*
 * Holds a config provider, a connectivity monitor and a budget repository, together with a
 * class-name tag and the app's default dispatcher.
 */
package app.sync2

import app.dispatch.AppDispatchers
import app.repository.ConfigProvider
import app.repository.ConnectivityMonitor

class TransactionDataSource(
    private val configProvider: ConfigProvider,
    private val connectivityMonitor: ConnectivityMonitor,
    private val budgetRepository: BudgetRepository
) {
    private val tag = "${TransactionDataSource::class.simpleName}"
    private val dispatcher = AppDispatchers.default
}
