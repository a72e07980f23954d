/*
 * Holds one budget record with owner, name, a Money amount in a Currency, Long start and end
 * times, renewal flags and a recurrence type.
 */
package app.entity

import V5.Money
import app.finance.model.Currency

data class BudgetEntity(
    val id: String,
    val userId: String,
    val name: String,
    val amount: Money,
    val currency: Currency,
    val startDate: Long,
    val endDate: Long,
    val hasRenewed: Boolean,
    val autoRenew: Boolean,
    val recurrenceType: RecurrenceType,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean,
    val isSynced: Boolean,
)
