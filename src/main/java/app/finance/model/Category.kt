/*
 * A user's transaction category with its color, icon id, transaction type and timestamps.
 */
package app.finance.model

import app.entity.TransactionType

data class Category(
    val id: String,
    val userId: String,
    val color: Int,
    val type: TransactionType,
    val iconId: String,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long
)
