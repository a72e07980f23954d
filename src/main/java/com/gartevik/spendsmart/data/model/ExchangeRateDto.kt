/*
 * Serializable base, timestamp and string-to-Float rates map, with id defaulting to 0.
 */
package com.gartevik.spendsmart.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRateDto(
    val id: Long = 0,

    val timestamp: Long,

    val base: String,

    val rates: Map<String, Float>
)
