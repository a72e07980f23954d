/*
 * Builds an action that logs success and then deletes the wallet row named walletId.
 */
package app.sync

import logging.Logger

internal fun WalletRepository2.deleteWalletAction(walletId: String): suspend (Unit) -> Unit = {
    Logger.debug("deleteWallet() sync to cloud success walletId: $walletId", logTag)
    walletDao.deleteByName(name = walletId)
}
