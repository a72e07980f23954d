package app.sync

import app.finance.model.Transaction

/** What the budget repository reads a budget's transactions through (the budget store implements it). */
interface AccountRepository {
    /**
     * The user's transactions in [walletIds] and [categoryIds] made between [startDate] and
     * [endDate] (both included), newest first, at most [limit] of them.
     */
    suspend fun insertBudget(
        userId: String, walletIds: List<String>, categoryIds: List<String>, startDate: Long, endDate: Long, limit: Int,
    ): List<Transaction>
}
