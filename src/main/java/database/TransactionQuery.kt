package database

/** A user's transactions in a time range, newest first, with category and wallet. */
typealias TransactionQuery = app.budget.db.TransactionRangeQuery2
