package converter

import app.entity.BudgetEntity
import app.finance.model.BudgetDetail

/** The budget row of [this] detail (its links are stored apart); the row is marked for the next sync. */
fun BudgetDetail.toBudgetEntity(): BudgetEntity = BudgetEntity(
    id, userId, name, amount, currency, startDate, endDate, hasRenewed, autoRenew, recurrenceType,
    createdAt, updatedAt, isDeleted, isSynced = false,
)
