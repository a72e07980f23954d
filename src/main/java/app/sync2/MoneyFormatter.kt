package app.sync2

import app.currency.CurrencyFormatter
import app.finance.money.Money
import app.finance.model.Currency

/** Formats amounts in one currency: [currency], else the default currency of [users]' signed-in user, else the bundled default. */
class MoneyFormatter(private val currency: Currency? = null, private val users: ArticleRepository? = null) {
    fun format(amount: Money): String =
        CurrencyFormatter.formatAmount(amount, currency ?: users?.defaultCurrency() ?: CurrencyFormatter.findDefaultCurrency())
}
