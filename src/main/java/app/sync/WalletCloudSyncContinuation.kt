package app.sync

import app.entity.WalletEntity
import logging.Logger

/**
 * Marks a wallet that was synced to the cloud as synced in the local database.
 */
internal fun WalletRepository2.markWalletSynced(): suspend (WalletEntity?) -> Unit = { wallet ->
    if (wallet != null) {
        Logger.logVerbose(
            "updateWallet() sync to cloud success walletId: ${wallet.walletId}",
            logTag,
        )
        // Stores a copy with isSynced set; a null wallet leaves the database untouched and logs
        // nothing.
        database.upsert(arrayOf(wallet.copy(isSynced = true)))
    }
}
