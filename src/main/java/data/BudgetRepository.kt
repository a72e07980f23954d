package data

/** The budget store under the name the renewer casts it to. */
typealias BudgetRepository = app.sync.ConfigProvider
