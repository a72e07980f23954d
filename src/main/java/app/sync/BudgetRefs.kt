package app.sync

import app.entity.CategoryEntity
import app.entity.WalletEntity
import app.finance.model.Category
import app.finance.model.Wallet

/** A category a budget covers. */
typealias CategoryRef = Category

/** A wallet a budget covers. */
typealias WalletRef = Wallet

/** The stored category as the domain model. */
internal fun CategoryEntity.asCategory(): Category =
    Category(id, userId, color, type, iconId, name, createdAt, updatedAt)

/** The stored wallet as the domain model. */
internal fun WalletEntity.asWallet(): Wallet =
    Wallet(
        id, userId, name, iconId, type, balance, currentBalance, totalTransactions, income, expense,
        creditLimit, billingDate, gracePeriod, fixedDueDate, currency, note, isDefault,
    )

/** A wallet as the budget editor lists it. */
typealias WalletModel = Wallet

/** The stored wallet as the budget editor lists it. */
internal fun WalletEntity.toWalletModel(): WalletModel = asWallet()
