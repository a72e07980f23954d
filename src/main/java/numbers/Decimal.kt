package numbers

/** A decimal amount: the app's Money (an absent number is Money.fallback, zero). */
typealias Decimal = app.finance.money.Money
