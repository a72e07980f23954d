/*
 * Currency display and rounding data, encoded and decoded by CurrencySerializer as seven required
 * fields.
 */
package app.finance.model

import kotlinx.serialization.Serializable

@Serializable(with = CurrencySerializer::class)
data class Currency(
    val name: String,
    val symbol: String,
    val symbolNative: String,
    val decimalDigits: Long,
    val rounding: Double,
    val code: String,
    val namePlural: String
)
