package app.sync2

import app.currency.CurrencyFormatter
import app.finance.money.Money
import app.finance.model.Currency

/** Formats amounts in one currency (the default one, when none is given). */
class MoneyFormatter(private val currency: Currency? = null) {
    fun format(amount: Money): String =
        CurrencyFormatter.formatAmount(amount, currency ?: CurrencyFormatter.findDefaultCurrency())
}
