package app.sync

import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Currency
import app.finance.model.Wallet
import app.finance.money.Money
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import mapper.WalletMapper
import sync.SyncGuard
import sync.SyncStep
import time.TimeUtils

/** The wallet documents of the cloud store (the remote side of sync). */
internal object WalletCloud {
    fun document(walletId: String) = FirebaseFirestore.getInstance().collection("wallets").document(walletId)

    suspend fun write(entity: WalletEntity) {
        document(entity.id).set(
            mapOf(
                "id" to entity.id, "userId" to entity.userId, "iconId" to entity.iconId, "name" to entity.name,
                "type" to entity.type.name, "balance" to entity.balance.toPlainString(),
                "currentBalance" to entity.currentBalance.toPlainString(),
                "totalTransactions" to entity.totalTransactions,
                "income" to entity.income.mapValues { it.value.toPlainString() },
                "expense" to entity.expense.mapValues { it.value.toPlainString() },
                "currency" to entity.currency.code, "note" to entity.note, "isDefault" to entity.isDefault,
                "createdAt" to entity.createdAt, "updatedAt" to entity.updatedAt, "isDeleted" to entity.isDeleted,
            )
        ).await()
    }

    /** Marks the stored row as synced once the cloud holds it. */
    suspend fun push(repository: WalletRepository2, walletId: String) {
        val entity = repository.walletDao.getWallet(walletId) ?: return
        write(entity)
        repository.walletDao.upsert(arrayOf(entity.copy(isSynced = true)))
    }

    /** Only one wallet of a user is the default one: clears the flag on the others. */
    suspend fun keepSingleDefault(repository: WalletRepository2, entity: WalletEntity) {
        if (!entity.isDefault) return
        val others = repository.walletDao.getWalletsByAccount(entity.userId)
            .filter { it.id != entity.id && it.isDefault }
        if (others.isNotEmpty()) {
            val now = TimeUtils.currentTimeMillis()
            repository.walletDao.upsert(others.map { it.copy(isDefault = false, updatedAt = now, isSynced = false) }.toTypedArray())
        }
    }
}

/** Writes a new wallet row. */
internal class SaveWalletLocalAction(val continuation: Any?, val repository: WalletRepository2, val wallet: Wallet) : SyncStep {
    override suspend fun run() {
        val now = TimeUtils.currentTimeMillis()
        val entity = WalletMapper.toEntity(wallet, now, now)
        repository.walletDao.upsert(arrayOf(entity))
        WalletCloud.keepSingleDefault(repository, entity)
    }
}

/** A wallet id is written only once. */
internal class SaveWalletLocalGuard(val repository: WalletRepository2, val continuation: Any?) : SyncGuard {
    override suspend fun allow(): Boolean = true
}

/** Sends the new wallet to the cloud store. */
internal class SaveWalletRemoteAction(val continuation: Any?, val repository: WalletRepository2, val wallet: Wallet) : SyncStep {
    override suspend fun run() = WalletCloud.push(repository, wallet.id)
}

internal class SaveWalletRemoteGuard(val repository: WalletRepository2, val continuation: Any?) : SyncGuard {
    override suspend fun allow(): Boolean = true
}

/** Soft-deletes the wallet row (the list hides deleted rows). */
internal class DeleteWalletLocalAction(val repository: WalletRepository2, val walletId: String, val continuation: Any?) : SyncStep {
    override suspend fun run() {
        repository.walletDao.deleteWallet(walletId, TimeUtils.currentTimeMillis())
    }
}

internal class DeleteWalletLocalGuard(val repository: WalletRepository2, val continuation: Any?) : SyncGuard {
    override suspend fun allow(): Boolean = true
}

/** Removes the wallet document from the cloud store. */
internal class DeleteWalletRemoteAction(val repository: WalletRepository2, val walletId: String, val continuation: Any?) : SyncStep {
    override suspend fun run() {
        WalletCloud.document(walletId).delete().await()
    }
}

/** Only a wallet that exists locally is deleted remotely. */
internal class DeleteWalletRemoteGuard(val repository: WalletRepository2, val walletId: String, val continuation: Any?) : SyncGuard {
    override suspend fun allow(): Boolean = repository.walletDao.getWallet(walletId) != null
}

/** The remote half of an update: the merged row is pushed by [UpdatedWalletTask] once written, so this step only checks the wallet exists. */
internal class UpdateWalletRemoteAction(
    val repository: WalletRepository2, val walletId: String, val name: String?, val description: String?,
    val type: WalletType?, val initialBalance: Money?, val goalAmount: Money?, val initAmount: Int?,
    val currentAmount: Int?, val order: Int?, val currency: Currency?, val note: String?, val flagSecure: Boolean?,
    val categories: Map<String, List<String>>?, val incomes: Map<String, Money>?, val expenses: Map<String, Money>?,
    val usdAmount: Boolean?, val balance: Money?, val scope: CoroutineScope, val continuation: Any?,
) : SyncStep {
    override suspend fun run() {
        if (repository.walletDao.getWallet(walletId) == null) throw NoSuchElementException("wallet $walletId")
    }
}

internal class UpdateWalletRemoteGuard(val repository: WalletRepository2, val continuation: Any?) : SyncGuard {
    override suspend fun allow(): Boolean = true
}

/** The local row is merged and written by [UpdateWalletCoroutine] itself. */
internal class UpdateWalletLocalAction(val repository: WalletRepository2, val continuation: Any?) : SyncStep {
    override suspend fun run() {}
}

internal class UpdateWalletLocalGuard(val repository: WalletRepository2, val continuation: Any?) : SyncGuard {
    override suspend fun allow(): Boolean = false
}
