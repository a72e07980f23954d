package app.sync

/**
 * Deletes the entry with [id] from the local database.
 */
internal fun TransactionRepository.deleteLocally(id: String): suspend (Unit) -> Unit = {
    dao.delete(id)
}
