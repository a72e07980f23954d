package selection

/** A wallet row of the budget editor's selection, [app.category.ui.WalletDetailDataUi]. */
typealias UpsertWalletDetail = app.category.ui.WalletDetailDataUi
