package app.sync

import app.entity.WalletEntity
import kotlin.jvm.internal.Ref
import logging.Logger

/**
 * Logs the successful cloud sync of [updated] and stores the wallet held in [wallet] as synced.
 */
internal fun WalletRepository2.markCurrentWalletSynced(
    updated: WalletEntity,
    wallet: Ref.ObjectRef<WalletEntity>,
): suspend () -> Unit = {
    Logger.logVerbose(
        "updateWallet() sync to cloud success walletId: ${updated.walletId}",
        logTag,
    )
    database.upsert(arrayOf(wallet.element.copy(isSynced = true)))
}
