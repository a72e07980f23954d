/*
 * Holds one currency's names, symbols, code, decimal digits and rounding value for
 * kotlinx.serialization.
 */
package com.gartevik.spendsmart.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyInfo(
    val name: String,
    val symbol: String,
    val symbolNative: String,
    val decimalDigits: Long,
    val rounding: Double,
    val code: String,
    val namePlural: String
)
