package presentation

import app.currency.CurrencyFormatter
import app.finance.model.Currency

/** Typed amounts as the forms show them. */
object AmountFormatter {
    /** The typed [amount] laid out in [currency] (the raw text when it is not a number). */
    @JvmStatic
    fun format(amount: String, currency: Currency): String = CurrencyFormatter.formatAmountLenient(amount, currency)
}
