package repository

import kotlinx.coroutines.channels.ProducerScope

/** The channel-flow block of the home screen's sync state: sends whether a sync runs, on each change. */
class SyncCallback(private val repository: SyncRepository, completion: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        repository.syncing.collect { scope.send(it) }
    }
}
