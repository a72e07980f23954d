package app.util.money

import app.finance.money.Money
import app.finance.money.toMoney

/** Parses typed amount text ("1,250.5" reads as 1250.5); blank or malformed text gives zero. */
fun parseMoney(text: String?): Money = text.toMoney()
