package app.model

/** The signed-in user's record as the session repository names it, [app.finance.model.UserInfo]. */
typealias Wallet = app.finance.model.UserInfo
