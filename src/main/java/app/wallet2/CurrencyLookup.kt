/*
 * Maps an app currency to the cloud CurrencyInfo record by copying its fields.
 */
package app.wallet2

import app.finance.model.Currency
import com.gartevik.spendsmart.data.model.CurrencyInfo

/** The cloud record of a currency. */
object CurrencyLookup {
    /**
     * The arguments are positional, so their order must match CurrencyInfo's constructor.
     */
    fun find(currency: Currency): CurrencyInfo = CurrencyInfo(
        currency.name, currency.symbol, currency.symbolNative, currency.decimalDigits,
        currency.rounding, currency.code, currency.namePlural,
    )
}
