package app.util

import app.finance.money.Money

/** Zero for a missing amount. */
fun Money?.orZero(): Money = this ?: Money.ZERO
