/*
 * A budget together with its resolved categories, wallets and transactions. Callers must give the
 * identity, name, amount, currency, dates, recurrence and createdAt. The rest have defaults:
 * updatedAt copies createdAt and spentAmount starts at Money.ZERO.
 */
package app.finance.model

import app.entity.RecurrenceType
import app.money.Money

data class BudgetDetail(
    val id: String,
    val userId: String,
    val isAllWallet: Boolean = false,
    val isAllCategory: Boolean = false,
    val categories: List<Category>,
    val wallets: List<Wallet>,
    val transactions: List<Transaction> = emptyList(),
    val name: String,
    val amount: Money,
    val spentAmount: Money = Money.ZERO,
    val currency: Currency,
    val startDate: Long,
    val endDate: Long,
    val hasRenewed: Boolean = false,
    val autoRenew: Boolean = false,
    val recurrenceType: RecurrenceType,
    val createdAt: Long,
    val updatedAt: Long = createdAt,
    val isDeleted: Boolean = false
)
