/*
 * Converts between the WalletEntity row and the Wallet model field by field. toWallet copies the
 * shared fields and leaves out the row's bookkeeping: createdAt, updatedAt, isDeleted and
 * isSynced. toEntity fills these back in. updatedAt is set to now, and createdAt defaults to now.
 * isDeleted and isSynced are always false, so every row built here counts as live and not yet
 * synced. The wallet's map fields are cast without a check to String-keyed maps of Int or Money.
 */
package mapper

import app.entity.WalletEntity
import app.finance.model.Wallet

/** Turns stored wallet rows into wallets and back. */
object WalletMapper {
    /**
     * After a round trip through toEntity, the creation time is kept only if the caller passes the
     * original createdAt; otherwise it becomes the save time.
     */
    @JvmStatic
    fun toWallet(entity: WalletEntity): Wallet = Wallet(
        id = entity.id,
        userId = entity.userId,
        name = entity.name,
        iconId = entity.iconId,
        type = entity.type,
        balance = entity.balance,
        currentBalance = entity.currentBalance,
        totalTransactions = entity.totalTransactions,
        income = entity.income,
        expense = entity.expense,
        creditLimit = entity.creditLimit,
        billingDate = entity.billingDate,
        gracePeriod = entity.gracePeriod,
        fixedDueDate = entity.fixedDueDate,
        currency = entity.currency,
        note = entity.note,
        isDefault = entity.isDefault,
    )

    /** The row for [wallet] owned by [userId], written at [now]; not yet synced. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toEntity(wallet: Wallet, userId: String, now: Long, createdAt: Long = now): WalletEntity = WalletEntity(
        id = wallet.id,
        userId = userId,
        iconId = wallet.iconId,
        name = wallet.name,
        type = wallet.type,
        balance = wallet.balance,
        currentBalance = wallet.currentBalance,
        totalTransactions = wallet.totalTransactions as Map<String, Int>,
        income = wallet.income as Map<String, app.finance.money.Money>,
        expense = wallet.expense as Map<String, app.finance.money.Money>,
        creditLimit = wallet.creditLimit,
        billingDate = wallet.billingDate,
        gracePeriod = wallet.gracePeriod,
        fixedDueDate = wallet.fixedDueDate,
        currency = wallet.currency,
        note = wallet.note,
        isDefault = wallet.isDefault,
        createdAt = createdAt,
        updatedAt = now,
        isDeleted = false,
        isSynced = false,
    )
}
