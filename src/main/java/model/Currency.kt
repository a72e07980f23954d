package model

/** The app's currency record, [app.finance.model.Currency]. */
typealias Currency = app.finance.model.Currency
