/*
 * Links one budget id to one wallet id, with timestamps and deletion and sync flags.
 */
package app.entity

data class BudgetWalletsEntity(
    val budgetId: String,
    val walletId: String,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean,
    val isSynced: Boolean,
)
