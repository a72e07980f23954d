package app.sync2

import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds a [SyncConfig] together with the default dispatcher.
 */
class SyncConfigHolder(val config: SyncConfig) {
    /**
     * The dispatcher is held but not used by any code in this class.
     */
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

}
