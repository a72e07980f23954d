/*
 * Holds one transaction record with user, wallet and category ids, a Money amount in a Currency,
 * and a Float rate value with its timestamp.
 */
package app.entity

import V5.Money
import app.finance.model.Currency

/**
 * Debt and goal ids, image paths, coordinates, location and tags are nullable; note is not.
 */
data class TransactionEntity(
    val id: String,
    val userId: String,
    val walletId: String,
    val categoryId: String,
    val currency: Currency,
    val amount: Money,
    val exchangeRateValue: Float,
    val exchangeRateTimestamp: Long,
    val type: TransactionType,
    val note: String,
    val debtId: String?,
    val goalId: String?,
    val localPathImage: String?,
    val remotePathImage: String?,
    val latitude: Double?,
    val longitude: Double?,
    val location: String?,
    val tags: List<String>?,
    val transactionAt: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean,
    val isSynced: Boolean,
)
