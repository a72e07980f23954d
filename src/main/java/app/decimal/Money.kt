package app.decimal

/** The app's decimal amount; one class, [app.finance.money.Money]. */
typealias Money = app.finance.money.Money
