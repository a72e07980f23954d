/*
 * Describes one wallet record as a kotlinx-serializable data class, with amounts and counts held
 * as strings.
 */
package com.gartevik.spendsmart.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, currentBalance copies balance if absent, the four nullable fields fall back to
 * null, and every field without a default must be present.
 */
@Serializable
data class WalletDto(
    val id: String,
    val userId: String,
    val name: String,
    val iconId: String,
    val type: String,
    val balance: String,
    val currentBalance: String = balance,
    val totalTransactions: String,
    val income: String,
    val expense: String,
    val creditLimit: String? = null,
    val billingDate: Int? = null,
    val gracePeriod: Int? = null,
    val fixedDueDate: Int? = null,
    val currency: CurrencyInfo,

    val note: String = "",
    val isDefault: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean
)
