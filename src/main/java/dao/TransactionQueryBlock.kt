package dao

/** Soft delete of transactions and links by two keys (kind 3: a user's transactions of one category). */
typealias TransactionQueryBlock = app.budget.db.LinkSoftDelete
