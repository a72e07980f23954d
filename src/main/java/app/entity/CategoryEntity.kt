/*
 * Holds a category record; a new instance gets createdAt from currentTimestamp(), an updatedAt
 * equal to it, and both flags false.
 */
package app.entity

import V6.currentTimestamp

data class CategoryEntity(
    val id: String,
    val userId: String,
    val type: TransactionType,
    val iconId: String,
    val name: String,
    val color: Int,
    val createdAt: Long = currentTimestamp(),
    val updatedAt: Long = createdAt,
    val isDeleted: Boolean = false,
    val isSynced: Boolean = false,
)
