/*
 * Updates one wallet in two phases: first a remote and local write through SyncRunner with four
 * steps, then a field-by-field merge into the stored wallet entity. A failure in the first phase
 * is only logged, so the merge runs either way and the returned Result reflects the merge alone.
 * The merge starts from the DAO copy, replaces each field whose argument is non-null and derives
 * the current balance. It then writes the entity with a fresh updatedAt and runs three follow-up
 * tasks that share the entity holder.
 */
package app.sync

import concurrent.TaskGroup
import app.entity.WalletEntity
import app.entity.WalletType
import errors.ExceptionUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.AppLogger
import model.Currency
import money.Money
import moneyutil.MoneyUtils
import sync.SyncRunner
import time.TimeUtils

class UpdateWalletCoroutine(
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
    private val balance: Money?
) {
    suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val syncResult = SyncRunner.performSync(
            repository.ioDispatcher,
            UpdateWalletRemoteAction(
                repository, walletId, name, description, type, initialBalance, goalAmount,
                initAmount, currentAmount, order, currency, note, flagSecure, categories,
                incomes, expenses, usdAmount, balance, scope, null
            ),
            UpdateWalletRemoteGuard(repository, null),
            UpdateWalletLocalAction(repository, null),
            UpdateWalletLocalGuard(repository, null)
        )
        syncResult.exceptionOrNull()?.let { error ->
            AppLogger.error("updateWallet() walletId: $walletId ${ExceptionUtils.describe(error)}", error)
        }

        val result = runCatching<Unit> {
            // A missing wallet ends the block early, giving a successful Result with nothing
            // written or run.
            val stored = repository.walletDao.getWallet(walletId) ?: return@runCatching
            // This is a mutable holder rather than a local var because the same object is handed
            // to two follow-up tasks, which read whatever entity it holds last.
            val walletEntity = Ref.ObjectRef<WalletEntity>()
            walletEntity.element = stored

            // Several arguments go into fields of another name, for example description into
            // iconId, goalAmount into creditLimit, flagSecure into isDefault and usdAmount into
            // isSynced. Keep this mapping when adding or renaming parameters.
            name?.let { walletEntity.element = walletEntity.element.copy(name = it) }
            description?.let { walletEntity.element = walletEntity.element.copy(iconId = it) }
            type?.let { walletEntity.element = walletEntity.element.copy(type = it) }
            initialBalance?.let { walletEntity.element = walletEntity.element.copy(balance = it) }
            goalAmount?.let { walletEntity.element = walletEntity.element.copy(creditLimit = it) }
            initAmount?.let { walletEntity.element = walletEntity.element.copy(billingDate = it) }
            currentAmount?.let { walletEntity.element = walletEntity.element.copy(gracePeriod = it) }
            order?.let { walletEntity.element = walletEntity.element.copy(fixedDueDate = it) }
            currency?.let { walletEntity.element = walletEntity.element.copy(currency = it) }
            note?.let { walletEntity.element = walletEntity.element.copy(note = it) }
            flagSecure?.let { walletEntity.element = walletEntity.element.copy(isDefault = it) }
            // Only list sizes are kept, so {"food": [a, b, c]} becomes {"food": 3}.
            categories?.let { walletEntity.element = walletEntity.element.copy(totalTransactions = it.mapValues { e -> e.value.size }) }
            incomes?.let { walletEntity.element = walletEntity.element.copy(income = it) }
            expenses?.let { walletEntity.element = walletEntity.element.copy(expense = it) }
            usdAmount?.let { walletEntity.element = walletEntity.element.copy(isSynced = it) }

            // An explicit balance wins. Otherwise it is recomputed only when both maps are given,
            // e.g. initial 100 + incomes["ALL"] 40 - expenses["ALL"] 15 = 125; a missing
            // "ALL" key counts as zero.
            if (balance != null) {
                walletEntity.element = walletEntity.element.copy(currentBalance = balance)
            } else if (incomes != null && expenses != null) {
                // Derived from the merged starting balance and the "ALL" totals
                walletEntity.element = walletEntity.element.copy(
                    currentBalance = walletEntity.element.balance
                        .plus(MoneyUtils.orZero(incomes["ALL"]))
                        .minus(MoneyUtils.orZero(expenses["ALL"]))
                )
            }

            // Without an explicit balance or both maps, a new initial balance shifts the stored
            // current balance by the same delta. With stored balance 100, current 130 and new
            // initial 150, the result is 130 + 150 - 100 = 180.
            if (balance == null && initialBalance != null && (incomes == null || expenses == null)) walletEntity.element = walletEntity.element.copy(currentBalance = stored.currentBalance + initialBalance - stored.balance)
            val entity = walletEntity.element
            // A deleted wallet is left untouched and the call still reports success.
            if (entity.isDeleted) {
                return@runCatching
            }
            val timestamp = TimeUtils.currentTimeMillis()
            // Only the written copy carries the new updatedAt; the holder keeps the merged entity
            // without it.
            repository.walletDao.upsert(arrayOf(entity.copy(updatedAt = timestamp)))
            // The three tasks run on the IO dispatcher. WalletChangeTask gets both the entity read
            // before the merge and the holder with the merged one.
            withContext(
                repository.ioDispatcher,
                TaskGroup(
                    WalletRefreshTask(repository, null),
                    UpdatedWalletTask(repository, walletEntity, null),
                    WalletChangeTask(repository, stored, walletEntity, null),
                    null
                )
            )
        }
        result.exceptionOrNull()?.let { error ->
            AppLogger.error("updateWallet() walletId: $walletId ${ExceptionUtils.describe(error)}", error)
        }
        return result
    }
}
