package app.money

/** The app's decimal amount; one class, [app.finance.money.Money]. */
typealias Money = app.finance.money.Money
typealias MoneyContext = app.finance.money.MoneyContext
typealias RoundingMode = app.finance.money.RoundingMode

/** Zero for a missing amount. */
fun Money?.orZero(): Money = this ?: Money.ZERO
