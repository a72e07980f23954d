package app.common

import app.finance.money.Money
import app.finance.money.toMoney as parseAmount

/** Parses typed amount text ("1,250.5" reads as 1250.5); blank or malformed text gives zero. */
fun String?.toMoney(): Money = this.parseAmount()
