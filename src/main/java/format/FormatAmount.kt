package format

import app.currency.CurrencyFormatter
import app.finance.money.Money
import app.finance.model.Currency

/** The amount in this currency, with its native symbol, rounding and digits. */
fun Currency.formatAmount(amount: Money): String = CurrencyFormatter.formatAmount(amount, this)
