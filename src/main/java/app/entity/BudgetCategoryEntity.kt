/*
 * Holds a budget-to-category link with a relation type, a Float weight, timestamps and deletion
 * and sync flags.
 */
package app.entity

data class BudgetCategoryEntity(
    val budgetId: String,
    val categoryId: String,
    val relationType: BudgetCategoryRelationType,
    val weight: Float,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean,
    val isSynced: Boolean,
)
