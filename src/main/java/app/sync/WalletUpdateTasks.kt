package app.sync

import app.entity.WalletEntity
import concurrent.TaskGroup
import kotlin.jvm.internal.Ref
import logging.AppLogger
import time.TimeUtils

/** After an update: notes the refresh in the log (the wallet flows re-query on their own). */
internal class WalletRefreshTask(val repository: WalletRepository2, val continuation: Any?) : TaskGroup.Task {
    override suspend fun run() = AppLogger.log("${repository.logTag}: wallets updated")
}

/** After an update: sends the merged wallet to the cloud and marks the row synced when the cloud took it. */
internal class UpdatedWalletTask(val repository: WalletRepository2, val wallet: Ref.ObjectRef<WalletEntity>, val continuation: Any?) : TaskGroup.Task {
    override suspend fun run() {
        val entity = repository.walletDao.getWalletById(wallet.element.id) ?: return
        if (repository.walletApi.updateWallet(entity)) repository.walletDao.upsert(arrayOf(entity.copy(isSynced = true)))
    }
}

/** After a save or an update: a wallet made default takes the flag from the user's other wallets. */
internal class WalletChangeTask(
    val repository: WalletRepository2, val stored: WalletEntity, val wallet: Ref.ObjectRef<WalletEntity>, val continuation: Any?,
) : TaskGroup.Task {
    override suspend fun run() {
        val now = wallet.element
        if (!now.isDefault || stored.isDefault) return
        val others = repository.walletDao.getWalletsByAccount(now.userId).filter { it.id != now.id && it.isDefault }
        if (others.isEmpty()) return
        val time = TimeUtils.currentTimeMillis()
        repository.walletDao.upsert(others.map { it.copy(isDefault = false, updatedAt = time, isSynced = false) }.toTypedArray())
    }
}
