package model

/** A transaction with its wallet and category (the same class as app.finance.model.TransactionDetail). */
typealias TransactionDetails = app.finance.model.TransactionDetail
