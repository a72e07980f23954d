package app.sync2

import app.sync.RateRepository

class SyncWorker(
    val store: JsonParser,
    val cache: RateRepository,
) {
    val dispatcher = AppDispatchers.defaultDispatcher
    /**
     * The tag differs per instance through hashCode, so logs can tell workers apart.
     */
    val tag = "${SyncWorker::class.simpleName}-${hashCode()}"
}
