/*
 * Groups a balance with its income and expense amounts, each held as Money.
 */
package app.finance.model

import app.money.Money

data class TotalBalance(
    val balance: Money,
    val income: Money,
    val expense: Money,
)
