package app.currency

import app.finance.model.Currency2
import app.finance.money.Money

/** [amount] held in [currency]: rounded to the currency's number of decimal digits. */
fun convertCurrency(amount: Money, currency: Currency2): Money = amount.scale(currency.decimalDigits)
