package app.sync

/**
 * Deletes the entry with [id] at the remote source.
 */
internal fun TransactionRepository.deleteRemotely(id: String): suspend (Unit) -> Boolean = {
    remote.delete(id)
}
