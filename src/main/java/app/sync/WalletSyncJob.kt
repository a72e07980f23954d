/*
 * Builds an action that re-saves the stored wallet marked synced and stamped now; a missing wallet
 * is skipped.
 */
package app.sync

import app.time.TimeUtil

internal fun WalletRepository2.syncWalletAction(walletId: String): suspend () -> Unit = {
    walletDao.getWalletById(walletId)?.let { walletDao.upsert(arrayOf(it.copy(updatedAt = TimeUtil.now(), isSynced = true))) }
}
