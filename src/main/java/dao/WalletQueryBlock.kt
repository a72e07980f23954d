package dao

/** A user's wallets that are not deleted, newest update first, up to a limit. */
internal typealias WalletQueryBlock = app.budget.db.UserWalletListQuery
