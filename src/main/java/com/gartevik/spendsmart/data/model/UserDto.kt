/*
 * Serializable user profile record in which only uuid, userId and email are required, and every
 * other field may be absent.
 */
package com.gartevik.spendsmart.data.model

import kotlinx.serialization.Serializable

/**
 * If app or signInType is missing from the input, it decodes to the default written below, not to
 * null.
 */
@Serializable
data class UserDto(
    val uuid: String,
    val userId: String,
    val email: String,
    val fullName: String? = null,
    val avatar: String? = null,
    val lastSync: Long? = null,
    val isAdsActive: Boolean? = null,
    val defaultCurrency: CurrencyInfo? = null,
    val password: String? = null,
    val isDeleted: Boolean? = null,
    val isPremium: Boolean? = null,
    val app: String = "SpendMaster",
    val signInType: String? = "google"
)
