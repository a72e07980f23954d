/*
 * Holds a rate map keyed by String against one base string, plus a Long id and timestamp.
 */
package app.entity

data class ExchangeRateEntity(
    val id: Long,
    val timestamp: Long,
    val base: String,
    val rates: Map<String, Double>,
)
