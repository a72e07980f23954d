package app.sync2

import app.common.StringUtils
import app.coroutines.AppDispatchers
import app.service.BudgetService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Pairs a local source with the remote service; the dispatcher and tag are set per instance.
 */
class TransactionCacheRepository(
    val localDao: LocalTransactionSource,
    val remoteApi: BudgetService
) {
    val dispatcher: CoroutineDispatcher = AppDispatchers.default
    private val tag = StringUtils.join(TransactionCacheRepository::class.simpleName, "-", hashCode())
}
