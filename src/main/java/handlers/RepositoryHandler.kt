package handlers

import kotlinx.coroutines.flow.FlowCollector

/** What a failed flow emits instead of failing (see [core.TransformedFlow] kind 1). */
interface FlowErrorHandler {
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable)
}

/**
 * Logs a failure of [owner]'s flow and emits the value that stands for "nothing": kind 7 (the
 * profile) and 2 (the categories) emit null, kind 10 (transactions) an empty list, kind 12 (sync
 * state) null (unknown).
 */
open class RepositoryHandler(val owner: Any?, val continuation: Any?, val kind: Int) : FlowErrorHandler {
    override suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is kotlinx.coroutines.CancellationException) throw error
        logging.Logger.error(owner?.let { it::class.simpleName } ?: "Repository", error.message ?: error.toString(), error)
        collector.emit(
            when (kind) {
                10 -> emptyList<Any?>()
                else -> null
            }
        )
    }
}
