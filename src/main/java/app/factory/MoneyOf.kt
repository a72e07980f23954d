package app.factory

import app.finance.money.Money

/** The number as an exact decimal amount (a rate of 0.5f is 0.5). */
fun Float.dimensionOf(): Money = Money.of(this)
fun Double.dimensionOf(): Money = Money.of(this)
fun Long.dimensionOf(): Money = Money.of(this)
fun Int.dimensionOf(): Money = Money.of(this)
