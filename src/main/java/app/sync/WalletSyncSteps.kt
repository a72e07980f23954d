package app.sync

import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Currency
import app.finance.model.Wallet
import app.finance.money.Money
import kotlinx.coroutines.CoroutineScope
import mapper.WalletMapper
import sync.DoneStep
import sync.GuardStep
import sync.LocalStep
import sync.RemoteStep

// The steps WalletRepository2 hands to SyncRunner.performSync. The first or last constructor
// argument of each is the continuation slot of the compiled form and is not used.

/** Writes [wallet] as a new unsynced row. */
class SaveWalletLocalAction(continuation: Any?, private val repository: WalletRepository2, private val wallet: Wallet) :
    LocalStep<WalletEntity> {
    override suspend fun run(): WalletEntity {
        val now = System.currentTimeMillis()
        val stored = repository.walletDao.getWalletById(wallet.id)
        val entity = WalletMapper.toEntity(wallet, wallet.userId, now, stored?.createdAt ?: now)
        repository.walletDao.upsert(arrayOf(entity))
        // A new default wallet takes the flag from the user's other wallets, as an edited one does.
        val saved = kotlin.jvm.internal.Ref.ObjectRef<WalletEntity>().also { it.element = entity }
        WalletChangeTask(repository, stored ?: entity.copy(isDefault = false), saved, null).run()
        return entity
    }
}

/** Only rows that are not deleted go to the cloud. */
class SaveWalletLocalGuard(private val repository: WalletRepository2, continuation: Any?) : GuardStep<WalletEntity> {
    override suspend fun check(item: WalletEntity): Boolean = !item.isDeleted
}

class SaveWalletRemoteAction(continuation: Any?, private val repository: WalletRepository2, private val wallet: Wallet) :
    RemoteStep<WalletEntity> {
    override suspend fun send(item: WalletEntity): Boolean = repository.walletApi.updateWallet(item)
}

/** Marks the row synced once the cloud has it. */
class SaveWalletRemoteGuard(private val repository: WalletRepository2, continuation: Any?) : DoneStep<WalletEntity> {
    override suspend fun done(item: WalletEntity) {
        repository.walletDao.upsert(arrayOf(item.copy(isSynced = true)))
    }
}

/** Marks wallet [walletId] deleted (kept, unsynced); null when there is no such wallet. */
class DeleteWalletLocalAction(private val repository: WalletRepository2, private val walletId: String, continuation: Any?) :
    LocalStep<WalletEntity?> {
    override suspend fun run(): WalletEntity? {
        val stored = repository.walletDao.getWalletById(walletId) ?: return null
        val deleted = stored.copy(isDeleted = true, isSynced = false, updatedAt = System.currentTimeMillis())
        repository.walletDao.upsert(arrayOf(deleted))
        return deleted
    }
}

class DeleteWalletLocalGuard(private val repository: WalletRepository2, continuation: Any?) : GuardStep<WalletEntity?> {
    override suspend fun check(item: WalletEntity?): Boolean = item != null
}

class DeleteWalletRemoteAction(private val repository: WalletRepository2, private val walletId: String, continuation: Any?) :
    RemoteStep<WalletEntity?> {
    override suspend fun send(item: WalletEntity?): Boolean = repository.walletApi.deleteWallet(walletId)
}

/** Removes the row once the cloud has dropped the wallet. */
class DeleteWalletRemoteGuard(private val repository: WalletRepository2, private val walletId: String, continuation: Any?) :
    DoneStep<WalletEntity?> {
    override suspend fun done(item: WalletEntity?) {
        repository.deleteWalletAction(walletId)(Unit)
    }
}

/** The local part of an update is done by UpdateWalletCoroutine after the sync; nothing here. */
class UpdateWalletLocalAction(private val repository: WalletRepository2, continuation: Any?) : LocalStep<Unit> {
    override suspend fun run() = Unit
}

class UpdateWalletLocalGuard(private val repository: WalletRepository2, continuation: Any?) : GuardStep<Unit> {
    override suspend fun check(item: Unit): Boolean = true
}

/** Sends the stored wallet with the given fields applied to the cloud. */
class UpdateWalletRemoteAction(
    private val repository: WalletRepository2,
    private val walletId: String,
    private val name: String?,
    private val description: String?,
    private val type: WalletType?,
    private val initialBalance: Money?,
    private val goalAmount: Money?,
    private val initAmount: Int?,
    private val currentAmount: Int?,
    private val order: Int?,
    private val currency: Currency?,
    private val note: String?,
    private val flagSecure: Boolean?,
    private val categories: Map<String, List<String>>?,
    private val incomes: Map<String, Money>?,
    private val expenses: Map<String, Money>?,
    private val usdAmount: Boolean?,
    private val balance: Money?,
    private val scope: CoroutineScope,
    continuation: Any?,
) : RemoteStep<Unit> {
    override suspend fun send(item: Unit): Boolean {
        var wallet = repository.walletDao.getWalletById(walletId) ?: return false
        name?.let { wallet = wallet.copy(name = it) }
        type?.let { wallet = wallet.copy(type = it) }
        currency?.let { wallet = wallet.copy(currency = it) }
        note?.let { wallet = wallet.copy(note = it) }
        incomes?.let { wallet = wallet.copy(income = it) }
        expenses?.let { wallet = wallet.copy(expense = it) }
        balance?.let { wallet = wallet.copy(balance = it) }
        return repository.walletApi.updateWallet(wallet.copy(updatedAt = System.currentTimeMillis()))
    }
}

class UpdateWalletRemoteGuard(private val repository: WalletRepository2, continuation: Any?) : DoneStep<Unit> {
    override suspend fun done(item: Unit) {
        Logger.logVerbose("updateWallet() sync to cloud success", repository.logTag)
    }
}
