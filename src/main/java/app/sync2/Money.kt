package app.sync2

/** The app's decimal amount, [app.finance.money.Money]. */
typealias Money = app.finance.money.Money
