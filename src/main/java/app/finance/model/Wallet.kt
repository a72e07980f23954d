/*
 * Immutable wallet record with balances as Money, untyped income, expense and transaction maps,
 * and nullable creditLimit, billingDate, gracePeriod and fixedDueDate.
 */
package app.finance.model

import app.entity.WalletType
import app.money.Money

/**
 * The Map<*, *> fields fix no key or value types, so readers must cast entries.
 */
data class Wallet(
    val id: String,
    val userId: String,
    val name: String,
    val iconId: String,
    val type: WalletType,
    val balance: Money,
    val currentBalance: Money,
    val totalTransactions: Map<*, *>,
    val income: Map<*, *>,
    val expense: Map<*, *>,
    val creditLimit: Money?,
    val billingDate: Int?,
    val gracePeriod: Int?,
    val fixedDueDate: Int?,
    val currency: Currency,
    val note: String,
    val isDefault: Boolean,
)
