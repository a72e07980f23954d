package N6

/** A wallet row of a selection list, [app.category.ui.WalletDetailDataUi]. */
typealias WalletDetailDataUi = app.category.ui.WalletDetailDataUi
