package app.sync

import util.currentTimeMillis

/**
 * Soft-deletes the entry with [id] in the local database, stamped with the current time.
 */
internal fun TransactionRepository.softDeleteLocally(id: String): suspend () -> Unit = {
    dao.softDelete(id, currentTimeMillis())
}
