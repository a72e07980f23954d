package app.sync2

import app.common.StringUtils
import app.coroutines.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only a dispatcher and a per-instance log tag; neither is used by the shown code.
 */
class TransactionStore(

) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default
    private val tag = StringUtils.join(TransactionStore::class.simpleName,"-",hashCode())

    /** The periods a budget can take (daily … yearly, custom), as of now. */
    fun observeItems(): kotlinx.coroutines.flow.Flow<List<app.finance.model.Recurrence>> = kotlinx.coroutines.flow.flowOf(dates.recurrenceOptions())
}
