/*
 * Holds one user's wallet record. It carries identity and display fields, opening and current
 * balances, and per-key income, expense and transaction-count maps. It also has optional credit
 * settings, a currency, and flags for default, deletion and sync state.
 */
package app.entity

import app.finance.model.Currency
import app.finance.model.Money

/**
 * Ví người dùng.
 */
data class WalletEntity(
    val id: String,
    val userId: String,
    val iconId: String,
    val name: String,
    val type: WalletType,
    val balance: Money,
    val currentBalance: Money,
    val totalTransactions: Map<String, Int>,
    val income: Map<String, Money>,
    val expense: Map<String, Money>,
    val creditLimit: Money?,
    val billingDate: Int?,
    val gracePeriod: Int?,
    val fixedDueDate: Int?,
    val currency: Currency,
    val note: String,
    val isDefault: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean,
    val isSynced: Boolean
) {
    /**
     * Read-only alias that returns id, so walletId and id never differ.
     */
    val walletId: String get() = id
}
