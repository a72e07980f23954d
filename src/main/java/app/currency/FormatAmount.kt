package app.currency

import app.finance.money.Money
import app.finance.model.Currency

/** The amount with the currency's native symbol, rounding and digits, e.g. "$ -1.50". */
fun Money.formatAmount(currency: Currency): String = CurrencyFormatter.formatAmount(this, currency)
