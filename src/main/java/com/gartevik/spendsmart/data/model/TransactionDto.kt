/*
 * Serializable transaction record that keeps a wallet, a category, a currency, an exchange-rate
 * snapshot and timestamps together, with the amount carried as a String rather than a number.
 */
package com.gartevik.spendsmart.data.model

import com.gartevik.spendsmart.data.local.database.entities.TransactionType
import kotlinx.serialization.Serializable

/**
 * Only remotePathImage has a default, so input that lacks it still decodes, while every other
 * field must be present.
 */
@Serializable
data class TransactionDto(
    val id: String,
    val userId: String,
    val walletId: String,
    val categoryId: String,
    val currency: CurrencyInfo,
    val amount: String,
    val remotePathImage:String? = null,
    val exchangeRateValue: Float,
    val exchangeRateTimestamp: Long,
    val type: TransactionType,
    val note: String,
    val transactionAt: Long,
    val createdAt: Long,
    val updatedAt: Long
)
