/*
 * Holds a local transaction repository, a remote data source group, the default app dispatcher and
 * a per-instance tag.
 */
package app.sync2

import app.common.StringUtils
import app.coroutines.AppDispatchers
import exchange.DataSourceGroup
import kotlinx.coroutines.CoroutineDispatcher

class TransactionCacheRepository(
    val localDao: TransactionListRepository,
    val remoteApi: DataSourceGroup
) {
    val dispatcher: CoroutineDispatcher = AppDispatchers.default
    private val tag = StringUtils.join(TransactionCacheRepository::class.simpleName, "-", hashCode())
}
