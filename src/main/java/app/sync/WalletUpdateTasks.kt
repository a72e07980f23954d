package app.sync

import app.entity.WalletEntity
import concurrent.TaskGroup
import kotlin.jvm.internal.Ref
import logging.AppLogger

/** After an update: notes the refresh in the log (the wallet flows re-query on their own). */
internal class WalletRefreshTask(val repository: WalletRepository2, val continuation: Any?) : TaskGroup.Task {
    override suspend fun run() = AppLogger.log("${repository.logTag}: wallets updated")
}

/** After an update: keeps a single default wallet for the user and sends the merged wallet to the cloud store. */
internal class UpdatedWalletTask(val repository: WalletRepository2, val wallet: Ref.ObjectRef<WalletEntity>, val continuation: Any?) : TaskGroup.Task {
    override suspend fun run() {
        WalletCloud.keepSingleDefault(repository, wallet.element)
        WalletCloud.push(repository, wallet.element.id)
    }
}

/** After an update: records what changed. */
internal class WalletChangeTask(
    val repository: WalletRepository2, val stored: WalletEntity, val wallet: Ref.ObjectRef<WalletEntity>, val continuation: Any?,
) : TaskGroup.Task {
    override suspend fun run() {
        val now = wallet.element
        if (now.currency != stored.currency || now.balance != stored.balance) {
            AppLogger.log("wallet ${now.id}: currency ${stored.currency.code} -> ${now.currency.code}, initial ${stored.balance} -> ${now.balance}")
        }
    }
}
