package app.model

import app.finance.money.Money

/** A budget as its detail card shows it. */
data class Budget(
    val id: String,
    val title: String,
    val spent: Money,
    val limit: Money,
    val remaining: Money,
    val isRecurring: Boolean,
    val periodName: String,
    val startDate: Long,
    val endDate: Long,
    val categoryName: String,
    val categoryIcon: Any?,
    val accountName: String,
    val accountIcon: Any?,
    val updatedAt: Long,
    val note: String,
)
