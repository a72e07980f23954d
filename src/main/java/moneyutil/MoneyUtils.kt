package moneyutil

import app.finance.money.Money

object MoneyUtils {
    /** Zero for a missing amount. */
    @JvmStatic
    fun orZero(value: Money?): Money = value ?: Money.ZERO
}
