/*
 * Data class holding the same fields as Wallet, with totalTransactions declared last.
 */
package app.finance.model

import app.entity.WalletType
import app.money.Money

/**
 * Positional construction and destructuring follow declaration order, so totalTransactions is
 * component17 here but component8 in Wallet.
 */
data class WalletDetail(
    val id: String,
    val userId: String,
    val name: String,
    val iconId: String,
    val type: WalletType,
    val balance: Money,
    val currentBalance: Money,
    val income: Map<*, *>,
    val expense: Map<*, *>,
    val creditLimit: Money?,
    val billingDate: Int?,
    val gracePeriod: Int?,
    val fixedDueDate: Int?,
    val currency: Currency,
    val note: String,
    val isDefault: Boolean,
    val totalTransactions: Map<*, *>,
)
